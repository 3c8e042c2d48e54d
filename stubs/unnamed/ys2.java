package unnamed;

/* Stand-in for Compose's Placeable, which ConfigBuilderKt only passes on. */
public abstract class ys2 {
    /** Placeable.get(alignmentLine): the line's position in the placeable; this runtime measures no
     * alignment lines, so every line is AlignmentLine.Unspecified (Integer.MIN_VALUE). */
    public int Z(AlignLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
