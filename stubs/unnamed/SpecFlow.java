package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose animation's Slide: the offset lambda (packed IntSize to packed IntOffset)
 * and its animation spec. */
public final class SpecFlow {
    public final Function1 slideOffset;
    public final MotionSpec animationSpec;

    public SpecFlow(Function1 slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
