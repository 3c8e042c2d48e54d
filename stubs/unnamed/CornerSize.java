package unnamed;

/* Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: the corner sizes of a material
 * shape scheme. */
public enum CornerSize {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
