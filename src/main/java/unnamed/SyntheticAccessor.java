package unnamed;

/* What reads the pre-warm level of a preference cache (1.0 once warmed). */
public class SyntheticAccessor {
    public final PreferenceCache preferenceCache;

    public SyntheticAccessor(PreferenceCache preferenceCache) {
        this.preferenceCache = preferenceCache;
    }

    /** How far the cache is warmed, 0 to 1. */
    public interface PreferenceCache {
        float shouldPreWarm();
    }
}
