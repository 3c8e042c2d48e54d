package unnamed;

/* Stand-in for Compose's intrinsic measurement enums under the name IntrinsicSide (see IntrinsicMeasurable2). */
public enum IntrinsicSide {
    Width,
    Height
}
