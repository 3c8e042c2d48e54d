package unnamed;

/* Stand-in for Compose's intrinsic measurement enums under the name IntrinsicExtent (see IntrinsicMeasurable2). */
public enum IntrinsicExtent {
    Min,
    Max
}
