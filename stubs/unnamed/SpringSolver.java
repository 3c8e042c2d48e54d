package unnamed;

/* Stand-in for Compose animation-core's SpringSimulation (not served as a jar): a damped spring
 * towards finalPosition with the natural frequency (the square root of the stiffness) and damping
 * ratio; update moves a value and velocity on by a time in milliseconds and returns both packed
 * (the value's float bits in the high 32 bits, the velocity's in the low 32). */
public final class SpringSolver {
    public float finalPosition;
    public double naturalFreq;
    public float dampingRatio;

    public long update(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double adjustedDisplacement = lastDisplacement - finalPosition;
        double deltaT = timeElapsed / 1000.0;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFreq;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1.0f) {
            // overdamped
            double root = naturalFreq * Math.sqrt(dampingRatioSquared - 1.0);
            double gammaPlus = r + root;
            double gammaMinus = r - root;
            double coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            // critically damped
            double coeffA = adjustedDisplacement;
            double coeffB = lastVelocity + naturalFreq * adjustedDisplacement;
            double decay = Math.exp(-naturalFreq * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            currentVelocity = (coeffA + coeffB * deltaT) * decay * -naturalFreq + coeffB * decay;
        } else {
            // underdamped
            double dampedFreq = naturalFreq * Math.sqrt(1.0 - dampingRatioSquared);
            double cosCoeff = adjustedDisplacement;
            double sinCoeff = (1.0 / dampedFreq) * (-r * adjustedDisplacement + lastVelocity);
            double angle = dampedFreq * deltaT;
            double decay = Math.exp(r * deltaT);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            currentVelocity = displacement * r + decay * (-dampedFreq * cosCoeff * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        float value = (float) (displacement + finalPosition);
        float velocity = (float) currentVelocity;
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(velocity) & 0xFFFFFFFFL);
    }
}
