package unnamed;

/** Holds the key KeyFactory made (LazyValueProvider's default kind). */
public final class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
