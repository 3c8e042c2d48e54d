package unnamed;

/* A key a node reads from the composition (LOCAL, null when none is provided): its value, how
 * long it lives, its assertion parameters and its resolution. */
public class CachedKey {
    public static final CompositionLocal LOCAL = CompositionLocal.of(null);

    public final Object value;
    public final long lifetime;
    public final Object assertParams;
    public final Object resolution;

    public CachedKey(Object value, long lifetime, Object assertParams, Object resolution) {
        this.value = value;
        this.lifetime = lifetime;
        this.assertParams = assertParams;
        this.resolution = resolution;
    }
}
