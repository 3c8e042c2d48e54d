package unnamed;

import java.util.function.IntFunction;

/* Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: animates each dimension of a vector with the float spec its provider (TypedWrapper kinds 19 and 20, getEntry) gives for that index. */

public final class VectorizedFloatSpec implements ti4 {
    public final IntFunction<y31> anims;

    public VectorizedFloatSpec(IntFunction<y31> anims) {
        this.anims = anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(ue initialValue, ue targetValue, ue initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, anims.apply(i).getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    @Override
    public ue l(long playTimeNanos, ue initialValue, ue targetValue, ue initialVelocity) {
        // Each of the value and velocity methods builds a new vector on every call, unlike
        // Compose's spec, which keeps one vector and fills it again each time.
        ue value = new ue(initialValue.b());
        for (int i = 0; i < value.b(); i++) {
            value.values[i] = anims.apply(i).getValueFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return value;
    }

    @Override
    public ue p(long playTimeNanos, ue initialValue, ue targetValue, ue initialVelocity) {
        ue velocity = new ue(initialValue.b());
        for (int i = 0; i < velocity.b(); i++) {
            velocity.values[i] = anims.apply(i).getVelocityFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return velocity;
    }

    @Override
    public ue q(ue initialValue, ue targetValue, ue initialVelocity) {
        ue velocity = new ue(initialValue.b());
        for (int i = 0; i < velocity.b(); i++) {
            velocity.values[i] = anims.apply(i).getEndVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return velocity;
    }
}
