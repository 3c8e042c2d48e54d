package unnamed;

/* Stand-in for Compose's font-list typeface adapter and its async typeface cache
 * (androidx.compose.ui.text.font): the app loads no font files asynchronously, so it holds only the
 * shared cache it was built over. */
public final class FontCache {
    public final FontCache shared;

    public FontCache() {
        this(null);
    }

    public FontCache(FontCache shared) {
        this.shared = shared;
    }
}
