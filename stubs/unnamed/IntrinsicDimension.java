package unnamed;

/* Stand-in for Compose's intrinsic measurement enums under the name IntrinsicDimension (see IntrinsicMeasurable2). */
public enum IntrinsicDimension {
    Width,
    Height
}
