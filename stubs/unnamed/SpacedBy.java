package unnamed;

/* Stand-in for Arrangement.spacedBy(space, alignment) under the name SpacedBy: space dp between children, packed by alignment. */
public final class SpacedBy extends Arrangement {
    public SpacedBy(float space, Object alignment) {
        super(alignment instanceof SpacingAlignment ? ((SpacingAlignment) alignment).arrangementKind() : START, space);
    }
}
