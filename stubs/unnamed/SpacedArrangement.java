package unnamed;

/* Stand-in for Arrangement.spacedBy(space, alignment) under the name SpacedArrangement: space dp between children, packed by alignment. */
public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, Object alignment) {
        super(alignment instanceof SpacingAlignment ? ((SpacingAlignment) alignment).arrangementKind() : START, space);
    }
}
