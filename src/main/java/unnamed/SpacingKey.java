package unnamed;

public final class SpacingKey extends dg4 {
    public final io2 spacing;

    /**
     * ZERO passes 2 and every other spacing passes 1; only SPACE passes 2 as the third value.
     */
    public SpacingKey(io2 spacing) {
        super(
                uk2.a,
                spacing == io2.ZERO ? 2 : 1,
                spacing == io2.SPACE ? Integer.valueOf(2) : null
        );
        this.spacing = spacing;
    }

    /**
     * Equality depends on spacing alone, because super's values derive from it.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof SpacingKey) && spacing == ((SpacingKey) o).spacing;
    }

    @Override
    public int hashCode() {
        return spacing.hashCode();
    }
}
