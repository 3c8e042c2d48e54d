package unnamed;

/* Stand-in for Compose animation's EnterExitTransition functions the navigation transitions call
 * (ValueMapper kinds 10-13): tween, fadeIn and fadeOut, and the defaults holder their inlined
 * slide code reads. */
public final class TransitionSpecs {
    public static final TransitionSpecs defaults = new TransitionSpecs();

    /** Compose animation's Fade: the alpha faded from or to, and its spec. */
    public static final class Fade {
        public final float alpha;
        public final MotionSpec animationSpec;

        public Fade(float alpha, MotionSpec animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    private TransitionSpecs() {
    }

    /** tween(durationMillis) with the default delay (0) and easing (bits 1 and 2 of mask). */
    public static TweenSpec tween(int durationMillis, int mask, Object marker) {
        return new TweenSpec(durationMillis, 0, null);
    }

    /** fadeIn(animationSpec) from alpha 0. */
    public static Decorator fadeIn(MotionSpec animationSpec) {
        return new Decorator(new ResolvedSpec(new Fade(0.0F, animationSpec), null, null, null, 14));
    }

    /** fadeOut(animationSpec) to alpha 0. */
    public static Aligner fadeOut(MotionSpec animationSpec) {
        return new Aligner(new ResolvedSpec(new Fade(0.0F, animationSpec), null, null, null, 14));
    }
}
