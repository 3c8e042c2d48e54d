package unnamed;

/*
 * Stand-in for Compose animation-core's FloatSpringSpec: a damped spring (damping ratio, stiffness)
 * from the initial value to the target; the duration is the time until the motion's envelope stays
 * within the visibility threshold of the target (worked out in 1 ms steps, at most 60 s).
 */
public final class d41 implements y31 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public d41(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after seconds, from displacement x0 and velocity v0. */
    private double[] motion(double x0, double v0, double seconds) {
        double w0 = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double t = seconds;
        if (zeta > 1.0) {
            double root = w0 * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * w0 + root;
            double gammaMinus = -zeta * w0 - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            double x = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            double v = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
            return new double[]{x, v, Math.abs(coeffA) * Math.exp(gammaMinus * t) + Math.abs(coeffB) * Math.exp(gammaPlus * t)};
        } else if (zeta == 1.0) {
            double coeffA = x0;
            double coeffB = v0 + w0 * x0;
            double decay = Math.exp(-w0 * t);
            double x = (coeffA + coeffB * t) * decay;
            double v = (coeffA + coeffB * t) * decay * -w0 + coeffB * decay;
            return new double[]{x, v, (Math.abs(coeffA) + Math.abs(coeffB) * t) * decay};
        } else {
            double dampedFreq = w0 * Math.sqrt(1.0 - zeta * zeta);
            double cosCoeff = x0;
            double sinCoeff = (zeta * w0 * x0 + v0) / dampedFreq;
            double decay = Math.exp(-zeta * w0 * t);
            double x = decay * (cosCoeff * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            double v = x * (-zeta * w0) + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * t) + dampedFreq * sinCoeff * Math.cos(dampedFreq * t));
            return new double[]{x, v, decay * Math.sqrt(cosCoeff * cosCoeff + sinCoeff * sinCoeff)};
        }
    }

    /**
     * This stub finds the duration by stepping 1 ms at a time until the motion's envelope lies
     * within the visibility threshold and the velocity within 60 times it, giving 60 s when
     * neither happens sooner. Compose's FloatSpringSpec instead estimates the settling time
     * analytically from the stiffness, damping ratio and starting state, with no speed test and no
     * 60 s cap.
     */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        for (long ms = 0; ms < 60_000L; ms++) {
            double[] m = motion(x0, initialVelocity, ms / 1000.0);
            if (m[2] <= visibilityThreshold && Math.abs(m[1]) <= visibilityThreshold * 60.0) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1.0e9)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1.0e9)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
