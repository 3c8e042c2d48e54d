package unnamed;

/* Stand-in for RowKt.rowMeasurePolicy (remembered) under the name ComposeMemo: (arrangement, verticalAlignment, composer, flags). */
public final class ComposeMemo {
    private ComposeMemo() {
    }

    public static LayoutPolicy rememberValue(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
