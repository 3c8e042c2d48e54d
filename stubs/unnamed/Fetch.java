package unnamed;

/* Stand-in for the async-completion lambda of Compose's TypefaceRequestCache.runCached
 * (androidx.compose.ui.text.font), built by FontResolver with kind 4 over the cache and key. The
 * app's typefaces load synchronously (see Loader), so nothing completes late through it. */
public final class Fetch {
    public final TypefaceRequestCache cache;
    public final FontKey key;
    public final byte kind;

    public Fetch(TypefaceRequestCache cache, FontKey key, byte kind) {
        this.cache = cache;
        this.key = key;
        this.kind = kind;
    }
}
