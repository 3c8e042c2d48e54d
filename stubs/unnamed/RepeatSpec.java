package unnamed;

/* Stand-in for Compose's InfiniteRepeatableSpec of a tween: one pass lasts durationMillis, eased,
 * then starts over (repeatMode 2, Restart) or runs back (1, Reverse). */
public final class RepeatSpec {
    public final int durationMillis;
    public final int repeatMode;
    public final FloatEasing easing;

    public RepeatSpec(int durationMillis, int repeatMode, FloatEasing easing) {
        this.durationMillis = durationMillis;
        this.repeatMode = repeatMode;
        this.easing = easing;
    }

    /** The eased fraction of the pass at playTimeMillis. */
    public float fractionAt(long playTimeMillis) {
        long pass = playTimeMillis / durationMillis;
        float fraction = (playTimeMillis % durationMillis) / (float) durationMillis;
        if (repeatMode == 1 && pass % 2 == 1) {
            fraction = 1f - fraction;
        }
        return easing.transform(fraction);
    }
}
