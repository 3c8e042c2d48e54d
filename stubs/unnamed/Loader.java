package unnamed;

/* Stand-in for the resolve lambda of Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font),
 * built by FontResolver with kind 20: loads the key's typeface through the resolver's FontLoader;
 * the result is cacheable and ready at once, so onAsyncCompletion (a Fetch) is not called. */
public final class Loader {
    public final FontResolver resolver;
    public final FontKey key;
    public final byte kind;

    public Loader(FontResolver resolver, FontKey key, byte kind) {
        this.resolver = resolver;
        this.key = key;
        this.kind = kind;
    }

    public Object execute(Fetch onAsyncCompletion) {
        return new FontResult(resolver.loader.load(key), true);
    }
}
