package unnamed;

/* Stand-in for Compose's intrinsic measurement enums under the name IntrinsicDimensionKind (see IntrinsicMeasurable2). */
public enum IntrinsicDimensionKind {
    Width,
    Height
}
