package unnamed;

/* Stand-in for Compose's process-wide typeface caches (GlobalTypefaceRequestCache,
 * GlobalAsyncTypefaceCache in androidx.compose.ui.text.font), shared by every FontResolver. */
public final class FontDefaults {
    public static final TypefaceRequestCache requestCache = new TypefaceRequestCache();
    public static final FontCache asyncCache = new FontCache();

    private FontDefaults() {
    }
}
