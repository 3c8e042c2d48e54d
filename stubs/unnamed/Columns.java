package unnamed;

/* Stand-in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name (see Layouts). */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // Arguments of any other type fall back to Top or Start, where Compose's typed parameters
        // accept no other type.
        return Layouts.column(arrangement instanceof Arrangement ? (Arrangement) arrangement : Arrangement.Top,
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Start);
    }
}
