package unnamed;

/* Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens: the text styles of a
 * material typography. */
public enum TextScale {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
