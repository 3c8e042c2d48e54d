package unnamed;

/* Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale parts of
 * an enter or exit transition (each null when absent). The int is the constructor's defaults mask. */
public final class ResolvedSpec {
    public final TransitionSpecs.Fade fade;
    public final SpecFlow slide;
    public final Object changeSize;
    public final Object scale;

    public ResolvedSpec(TransitionSpecs.Fade fade, SpecFlow slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** These parts, each taken from other where this one has none (EnterTransition.plus). */
    public ResolvedSpec plus(ResolvedSpec other) {
        return new ResolvedSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
            changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
