/*
 * Singleton scope whose createDefaultSpec returns a WeightModifier with weight 1 and the flag
 * true.
 */
package unnamed;

public final class DefaultSpecFactory implements ColumnContentScope, VerticalScope {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    public static Modifier2 createDefaultSpec() {
        return new WeightModifier(1.0F, true);
    }
}
