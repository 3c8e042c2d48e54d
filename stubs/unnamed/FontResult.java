package unnamed;

/* Stand-in for Compose's TypefaceResult (androidx.compose.ui.text.font): a resolved typeface and
 * whether it may be cached (isCancellable is its cacheable flag, under the name FontResolver calls). */
public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    /** The typeface (TypefaceResult is a State of it). */
    public Object getValue() {
        return value;
    }

    public boolean isCancellable() {
        return cacheable;
    }
}
