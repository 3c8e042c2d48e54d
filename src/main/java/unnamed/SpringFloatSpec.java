/*
 * Float spring animation spec. A SpringSolver holds the damping ratio, the natural frequency
 * (square root of stiffness) and the target. Value and velocity at a play time come from one
 * update call, whose long result packs the value in the high 32 bits and the velocity in the low
 * 32 bits. getDurationNanos estimates settle time analytically, with distances scaled by
 * dimensionScale, separately for overdamped, critically damped and underdamped springs. End
 * velocity is always zero.
 */
package unnamed;

public final class SpringFloatSpec implements y31 {

    public final float dimensionScale;
    /**
     * Shared by all calls: the getters overwrite its finalPosition each time, so they rely on
     * calls not overlapping.
     */
    public final SpringSolver solver;

    public SpringFloatSpec(float dampingRatio, float stiffness, float dimensionScale) {
        this.dimensionScale = dimensionScale;
        SpringSolver x = new SpringSolver();
        x.finalPosition = 1.0f;
        x.naturalFreq = Math.sqrt(50.0f);
        x.dampingRatio = 1.0f;
        // Negative damping ratios reach Preconditions.fail.
        if (dampingRatio < 0.0f) {
            Preconditions.fail("Damping ratio must be non-negative");
        }
        x.dampingRatio = dampingRatio;
        double currentFreq = x.naturalFreq;
        if ((float) (currentFreq * currentFreq) <= 0.0f) {
            Preconditions.fail("Spring stiffness constant must be positive.");
        }
        // Natural frequency is the square root of stiffness, so stiffness 1500 gives about 38.7
        // rad/s.
        x.naturalFreq = Math.sqrt(stiffness);
        this.solver = x;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is cut to whole milliseconds: 16,666,666 ns becomes 16 ms.
        long time = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        // The high 32 bits of the packed result are the value's float bits.
        return Float.intBitsToFloat((int) (spring.update(initialValue, initialVelocity, time) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long time = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        // The low 32 bits are the velocity's float bits.
        return Float.intBitsToFloat((int) (spring.update(initialValue, initialVelocity, time) & 0xFFFFFFFFL));
    }

    /**
     * Estimates how long the spring needs to settle, in nanoseconds.
     */
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver spring = this.solver;
        double freq = spring.naturalFreq;
        // Squaring the frequency recovers the stiffness.
        float naturalFreq = (float) (freq * freq);
        float damping = spring.dampingRatio;
        float d = dimensionScale;
        // Displacement and velocity are divided by dimensionScale, so the spring counts as settled
        // once its scaled distance stays under 1.
        float val0 = (initialValue - targetValue) / d;
        float val1 = initialVelocity / d;
        long millis;
        if (damping == 0.0f) {
            // Without damping the spring never settles. This millisecond cap times 1,000,000 is
            // 9,223,372,036,854,000,000 ns, just under Long.MAX_VALUE.
            millis = 9223372036854L;
        } else {
            double naturalFreqD = naturalFreq;
            double dampingD = damping;
            double d1 = val1;
            double x0D = val0;
            // omega is 2ζ√k and m is the discriminant. The roots of the motion are (−omega ±
            // √m)/2, with imaginary part √|m|/2 when m is negative.
            double omega = Math.sqrt(naturalFreqD) * (dampingD * 2.0);
            double m = omega * omega - naturalFreqD * 4.0;
            double wr;
            double wd;
            if (m < 0.0) {
                wr = Math.sqrt(Math.abs(m));
                wd = 0.0;
            } else {
                wd = Math.sqrt(m);
                wr = 0.0;
            }
            double real = -omega;
            double r1 = (real + wd) * 0.5;
            double imaginary = wr * 0.5;
            double r2 = (real - wd) * 0.5;
            // A spring already at rest on its target needs no time.
            if (x0D == 0.0 && d1 == 0.0) {
                millis = 0L;
            } else {
                // With a negative displacement the velocity is negated, mirroring the motion so
                // the math works on a positive distance.
                if (x0D < 0.0) {
                    d1 = -d1;
                }
                double x0Abs = Math.abs(x0D);
                double offset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double estimate;
                // Overdamped: distance is c2·e^(r1 t) + vRoot·e^(r2 t). Each term reaches 1 at
                // log(1/|c|)/r, and the later finite time seeds the estimate; the bit tests reject
                // infinities and NaN.
                if (dampingD > 1.0) {
                    double rootDiff = r1 - r2;
                    double vRoot = (r1 * x0Abs - d1) / rootDiff;
                    double c2 = x0Abs - vRoot;
                    estimate = Math.log(Math.abs(1.0 / c2)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / vRoot)) / r2;
                    if ((Double.doubleToRawLongBits(estimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            estimate = Math.max(estimate, t2);
                        }
                    } else {
                        estimate = t2;
                    }
                    double c2r1 = c2 * r1;
                    // maxMotionTime is when the motion peaks. If there is no overshoot, or it
                    // stays under 1, Newton seeks distance +1 (offset −1). Otherwise the seed
                    // moves to the inflection point, where acceleration is zero, and Newton seeks
                    // distance −1.
                    double maxMotionTime = Math.log(c2r1 / (-vRoot * r2)) / (r2 - r1);
                    if (!Double.isNaN(maxMotionTime) && !(maxMotionTime <= 0.0)) {
                        if (maxMotionTime > 0.0) {
                            double firstTerm = Math.exp(r1 * maxMotionTime) * c2;
                            if (-(Math.exp(maxMotionTime * r2) * vRoot + firstTerm) < 1.0) {
                                estimate = vRoot > 0.0 && c2 < 0.0 ? 0.0 : estimate;
                                offset = -1.0;
                            } else {
                                estimate = Math.log(-(vRoot * r2 * r2) / (c2r1 * r1)) / rootDiff;
                            }
                        } else {
                            estimate = Math.log(-(vRoot * r2 * r2) / (c2r1 * r1)) / rootDiff;
                        }
                    } else {
                        offset = -1.0;
                    }
                    double velocityTerm = Math.exp(r1 * estimate) * c2r1;
                    double vRootR2 = vRoot * r2;
                    // Newton's method is skipped when the velocity at the seed is under 0.0001,
                    // since the step would blow up. Otherwise it runs at most 100 steps and stops
                    // once a step is under 0.001 s.
                    if (!(Math.abs(Math.exp(r2 * estimate) * vRootR2 + velocityTerm) < 0.0001)) {
                        int index = 0;
                        while (delta > 0.001 && index < 100) {
                            index++;
                            double r1Time = r1 * estimate;
                            double r1Term = Math.exp(r1Time) * c2;
                            double r2Time = r2 * estimate;
                            double distAtEst = Math.exp(r2Time) * vRoot + r1Term + offset;
                            double r1Velocity = Math.exp(r1Time) * c2r1;
                            double estimate2 = estimate - distAtEst / (Math.exp(r2Time) * vRootR2 + r1Velocity);
                            delta = Math.abs(estimate - estimate2);
                            estimate = estimate2;
                        }
                    }
                } else if (!(dampingD < 1.0)) {
                    double r = r1 * x0Abs;
                    double c2 = d1 - r;
                    estimate = Math.log(Math.abs(1.0 / x0Abs)) / r1;
                    double iter;
                    double logInverse = iter = Math.log(Math.abs(1.0 / c2));
                    // Six fixed-point rounds solve |c2|·t·e^(r1 t) = 1 for the second term's
                    // settle time.
                    int j = 0;
                    double largerRootDiv;
                    while (true) {
                        largerRootDiv = iter / r1;
                        if (j >= 6) {
                            break;
                        }
                        iter = logInverse - Math.log(Math.abs(largerRootDiv));
                        j++;
                    }
                    if ((Double.doubleToRawLongBits(estimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(largerRootDiv) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            estimate = Math.max(estimate, largerRootDiv);
                        }
                    } else {
                        estimate = largerRootDiv;
                    }
                    // maxMotionTime is where the velocity is zero. If the overshoot there exceeds
                    // 1, Newton starts from the inflection point 1/|r1| later and seeks distance
                    // −1; otherwise it seeks +1.
                    double maxMotionTime = -(r + c2) / (r1 * c2);
                    double r1Time = r1 * maxMotionTime;
                    double firstTerm = Math.exp(r1Time) * x0Abs;
                    double maxMag = Math.exp(r1Time) * (c2 * maxMotionTime) + firstTerm;
                    if (!Double.isNaN(maxMotionTime) && !(maxMotionTime <= 0.0)) {
                        if (maxMotionTime > 0.0 && -maxMag < 1.0) {
                            estimate = c2 < 0.0 && x0Abs > 0.0 ? 0.0 : estimate;
                        } else {
                            estimate = -(2.0 / r1) - x0Abs / c2;
                            criticalOffset = 1.0;
                        }
                    }
                    int iter2 = 0;
                    // Same Newton stopping rule, but without the guard on a small derivative.
                    while (delta > 0.001 && iter2 < 100) {
                        iter2++;
                        double estimateTime = r1 * estimate;
                        double u2 = estimate - (Math.exp(estimateTime) * (c2 * estimate + x0Abs) + criticalOffset)
                                / (Math.exp(estimateTime) * ((estimateTime + 1.0) * c2 + r));
                        delta = Math.abs(estimate - u2);
                        estimate = u2;
                    }
                } else {
                    // Underdamped: the envelope √(c2² + x0²)·e^(r1 t) reaching 1 gives the time
                    // directly, with no iteration.
                    double c2 = (d1 - r1 * x0Abs) / imaginary;
                    estimate = Math.log(1.0 / Math.sqrt(c2 * c2 + x0Abs * x0Abs)) / r1;
                }
                // Seconds are cut to whole milliseconds before scaling, so 0.4321 s gives 432 ms,
                // that is 432,000,000 ns.
                millis = (long) (estimate * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
