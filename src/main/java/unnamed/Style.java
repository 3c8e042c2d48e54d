/*
 * Declares four intrinsic-size queries, each taking a DensityScope; the height queries also take a
 * Scope.
 */
package unnamed;

public interface Style {
    int minIntrinsicWidth(
        DensityScope density);

    int maxIntrinsicWidth(
        DensityScope density);

    int minIntrinsicHeight(
        DensityScope density,
        Scope layoutDirectionValue);

    int maxIntrinsicHeight(
        DensityScope density,
        Scope layoutDirectionValue);
}
