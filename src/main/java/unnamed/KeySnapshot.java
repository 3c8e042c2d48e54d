package unnamed;

/* A copy of a CachedKey's parts taken when it was read. */
public final class KeySnapshot {
    public final Object value;
    public final long lifetime;
    public final Object assertParams;
    public final Object resolution;

    public KeySnapshot(Object value, long lifetime, Object assertParams, Object resolution) {
        this.value = value;
        this.lifetime = lifetime;
        this.assertParams = assertParams;
        this.resolution = resolution;
    }
}
