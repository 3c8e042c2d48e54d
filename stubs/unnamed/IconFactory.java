package unnamed;

/* Stand-in for RoundedCornerShape and RowKt.rowMeasurePolicy under the name IconFactory (see Shape, Rows). */
public final class IconFactory {
    private IconFactory() {
    }

    public static Shape cornerShape(float radiusDp) {
        return Shape.rounded(radiusDp);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rememberIcon(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
