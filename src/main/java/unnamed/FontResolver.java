/*
 * Resolves font keys through a shared request cache guarded by its own lock, loading misses
 * outside the lock and storing the result afterwards. resolveWeighted first shifts the requested
 * weight by the configured adjustment, clamped to 1–1000, then delegates to resolveFont with a
 * rebuilt key.
 */
package unnamed;

public final class FontResolver implements FontFamilyResolverSpec {

    public final FontLoader loader;
    public final FontSettings settings;
    public final TypefaceRequestCache holder;

    public final FontCache cache;
    public final LinkedLock lock;
    public final FontCallback callback;

    public FontResolver(FontLoader loader, FontSettings settings) {
        // The request cache comes from FontDefaults, so every resolver built here shares the same
        // holder and lock.
        TypefaceRequestCache holder = FontDefaults.requestCache;
        FontCache cache = new FontCache(FontDefaults.asyncCache);
        LinkedLock lock = new LinkedLock((byte) 1);

        this.loader = loader;
        this.settings = settings;
        this.holder = holder;
        this.cache = cache;
        this.lock = lock;
        this.callback = new FontCallback(this, (byte) 18);
    }

    public final FontResult resolveFont(FontKey key) {
        TypefaceRequestCache holder = this.holder;
        Loader loader = new Loader(this, key, (byte) 20);

        // First check if we have it cached in memory
        Object state = holder.lock;
        synchronized (state) {
            FontResult result = (FontResult) ((Store) holder.store).get(key);
            if (result != null) {
                // Only entries whose isCancellable returns true are served from the cache. Any
                // other entry is removed so that a fresh load replaces it.
                if (result.isCancellable()) {
                    return result;
                } else {
                    result = (FontResult) ((Store) holder.store).remove(key);
                }
            }
        }

        FontResult result;
        // Loading happens outside the lock, so two callers missing the same key may both load, and
        // each returns its own result.
        try {
            result = (FontResult) loader.execute(
                    new Fetch(holder, key, (byte) 4)
            );
        } catch (Exception e) {
            // Any exception from the load is rethrown as IllegalStateException with the original
            // as its cause, and nothing is cached.
            throw new IllegalStateException("Could not load font", e);
        }

        // Cache the result for future requests
        Object state2 = holder.lock;
        synchronized (state2) {
            Object already = ((Store) holder.store).get(key);
            // An entry that another caller stored in the meantime is kept, not overwritten.
            if (already == null) {
                boolean b = result.isCancellable();
                if (b) {
                    ((Store) holder.store).put(key, result);
                }
            }
        }

        return result;
    }

    public final FontResult resolveWeighted(FontFamily family, FontWeight weight, int androidStyle, int variationSettings) {
        FontWeight newWeight = weight;
        int weightAdjust = settings.weightAdjustment;

        // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the sum is clamped, so weight
        // 800 with adjustment 300 becomes 1000, and weight 400 with -500 becomes 1.
        if (!(weightAdjust == 0 || weightAdjust == java.lang.Integer.MAX_VALUE)) {
            newWeight = new FontWeight(kotlin.ranges.RangesKt.coerceIn(weight.weight + weightAdjust, 1, 1000));
        }

        FontKey newKey = new FontKey(family, newWeight, androidStyle, variationSettings);

        return resolveFont(newKey);
    }
}
