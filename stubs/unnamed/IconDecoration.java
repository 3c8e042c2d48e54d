package unnamed;

/* Stand-in for Arrangement.spacedBy(space, alignment) under the name IconDecoration: space dp between children, packed by alignment (see SpacedArrangement). */
public final class IconDecoration extends Arrangement {
    public IconDecoration(float space, Object alignment) {
        super(alignment instanceof SpacingAlignment ? ((SpacingAlignment) alignment).arrangementKind() : START, space);
    }
}
