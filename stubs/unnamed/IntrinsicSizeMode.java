package unnamed;

/* Compose's IntrinsicMinMax (Min, Max) under the name IntrinsicMeasurePolicy reads: the constants of
 * IntrinsicExtent, which IntrinsicSizeWrapper's kind 0 takes. */
public final class IntrinsicSizeMode {
    public static final IntrinsicExtent Min = IntrinsicExtent.Min;
    public static final IntrinsicExtent Max = IntrinsicExtent.Max;

    private IntrinsicSizeMode() {
    }
}
