package unnamed;

/* Stand-in for Arrangement.spacedBy(space, alignment) under the name AbstractEncoder's rows use:
 * children space dp apart, packed at the start (Guards kind 0 is the start alignment). */
public final class ShapeSpecA extends Arrangement {
    public ShapeSpecA(float space, Object alignment) {
        super(START, space);
    }
}
