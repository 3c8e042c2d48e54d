package unnamed;

/* Stand-in for Compose foundation's FlingCalculator (the spline-based decay's physics): the scroll friction and the density it works in. */
public final class oj {
    public final float friction;
    public final Density density;

    public oj(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
