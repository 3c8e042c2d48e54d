package unnamed;

/* Stand-in for Compose animation's EnterExitTransition defaults: the spring an enter or exit fade runs on when none is given (spring(stiffness = StiffnessMediumLow)). */
public final class TransitionDefaults {
    /** spring(dampingRatio, stiffness) as a transition's animation spec. */
    public static final class Spring implements MotionSpec {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    public static final MotionSpec defaultAnimation = new Spring(1.0f, 400.0f);

    private TransitionDefaults() {
    }
}
