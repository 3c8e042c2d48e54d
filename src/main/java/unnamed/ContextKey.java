/*
 * Key object that pairs an Android Context with a ContinuationContext, a long duration and a
 * ThemeKeys shape. Equality and hashing use all four values, with the duration compared by
 * ColorUtils.sameColor and mixed in by HashUtils.hashLong.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {

    public final Context context;
    public final ContinuationContext source;
    public final long duration;
    public final ThemeKeys shape;

    public ContextKey(Context context, ContinuationContext source, long duration, ThemeKeys shape) {
        this.context = context;
        this.source = source;
        this.duration = duration;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class cls = o != null ? o.getClass() : null;
            // Requires the exact ContextKey class, so a null or any other type is unequal.
            if (ContextKey.class.equals(cls)) {
                o.getClass();
                ContextKey other = (ContextKey) o;
                // Context and source are compared first; the duration and shape are checked only
                // when both match.
                if (ObjectUtils.areEqual(context, other.context) && ObjectUtils.areEqual(source, other.source)) {
                    long otherDuration = other.duration;
                    int defaultHash = AnimationDefaults.stability;
                    // Durations are compared through ColorUtils.sameColor, and hashCode mixes them
                    // through HashUtils.hashLong. Equal keys must hash alike, so change both
                    // together.
                    if (ColorUtils.sameColor(this.duration, otherDuration) && shape.equals(other.shape)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Context and source are dereferenced without a null guard, so both must be non-null for
        // hashing to work.
        int h = this.context.hashCode() * 31;
        int h1 = (source.hashCode() + h) * 31;
        int defaultHash = AnimationDefaults.stability;
        // The duration enters through HashUtils.hashLong, and shape's hash is added last without a
        // further multiply.
        int h2 = HashUtils.hashLong(h1, 31, duration);
        return shape.hashCode() + h2;
    }
}
