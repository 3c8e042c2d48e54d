package unnamed;

/*
 * Stand-in for Compose foundation's WithAlignmentLineElement (RowScope.alignBy(line), here
 * alignByBaseline through ModifierStyles): a parent-data element naming the alignment line a row
 * child is aligned by. This runtime's rows align no baselines, so the element is carried along
 * and nothing reads it.
 */
public final class ShapeModifier implements Modifier.Element {
    public final AlignLine alignmentLine;

    public ShapeModifier(AlignLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
