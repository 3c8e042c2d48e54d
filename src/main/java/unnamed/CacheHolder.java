package unnamed;

/* A node that caches the CachedKey it read and a snapshot of it. */
public class CacheHolder {
    public CachedKey cachedKey;
    public KeySnapshot cachedValue;
}
