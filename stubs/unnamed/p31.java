package unnamed;

/* Stand-in for Compose animation's FiniteAnimationSpec, which Crossfade only passes on. */
public interface p31 extends MotionSpec {
}
