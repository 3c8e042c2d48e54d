package unnamed;

/* Stand-in for Compose's intrinsic measurement enums under the name IntrinsicBound (see IntrinsicMeasurable2). */
public enum IntrinsicBound {
    Min,
    Max
}
