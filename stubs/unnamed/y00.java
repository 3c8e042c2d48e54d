package unnamed;

/* Stand-in for ColumnKt.columnMeasurePolicy under this obfuscated name: a(verticalArrangement, horizontalAlignment, composer, flags). */
public final class y00 {
    private y00() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
