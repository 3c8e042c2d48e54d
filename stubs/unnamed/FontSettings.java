package unnamed;

/* Stand-in for Compose's AndroidFontResolveInterceptor (androidx.compose.ui.text.font): the weight
 * adjustment from the system's bold-text setting (0 or Integer.MAX_VALUE: none). */
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
