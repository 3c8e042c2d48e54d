package unnamed;

/* Stand-in for Compose animation-core's VectorizedAnimationSpec as TypedWrapper (kind 22) implements it: a() isInfinite, b durationNanos, l valueFromNanos, p velocityFromNanos, q endVelocity. */
public interface ti4 {
    boolean a();

    long b(ue initialValue, ue targetValue, ue initialVelocity);

    ue l(long playTimeNanos, ue initialValue, ue targetValue, ue initialVelocity);

    ue p(long playTimeNanos, ue initialValue, ue targetValue, ue initialVelocity);

    ue q(ue initialValue, ue targetValue, ue initialVelocity);
}
