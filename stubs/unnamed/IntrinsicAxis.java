package unnamed;

/* Compose's IntrinsicWidthHeight (Width, Height) under the name IntrinsicMeasurePolicy reads: the
 * constants of IntrinsicDimension, which IntrinsicSizeWrapper's kind 0 takes. */
public final class IntrinsicAxis {
    public static final IntrinsicDimension Width = IntrinsicDimension.Width;
    public static final IntrinsicDimension Height = IntrinsicDimension.Height;

    private IntrinsicAxis() {
    }
}
