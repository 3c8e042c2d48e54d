package unnamed;

/* Stand-in for Compose animation's TweenSpec (tween(durationMillis, delayMillis, easing)); this
 * runtime has no animation engine, the spec is only kept. */
public final class TweenSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
