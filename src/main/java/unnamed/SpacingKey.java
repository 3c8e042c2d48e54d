/*
 * An item key built from a ZeroValue. Its equality and hash depend only on spacing.
 */
package unnamed;

public final class SpacingKey extends BaseItem {
    public final ZeroValue spacing;

    public SpacingKey(ZeroValue spacing) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other value passes 1 and null,
        // together with uk2.a.
        super(
                uk2.a,
                spacing == ZeroValue.ZERO ? 2 : 1,
                spacing == ZeroValue.SPACE ? Integer.valueOf(2) : null
        );
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof SpacingKey) && spacing == ((SpacingKey) o).spacing;
    }

    @Override
    public int hashCode() {
        return spacing.hashCode();
    }
}
