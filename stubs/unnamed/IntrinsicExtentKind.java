package unnamed;

/* Stand-in for Compose's intrinsic measurement enums under the name IntrinsicExtentKind (see IntrinsicMeasurable2). */
public enum IntrinsicExtentKind {
    Min,
    Max
}
