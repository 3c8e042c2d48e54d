package unnamed;

/* Stand-in for Compose's infiniteRepeatable(...) spec handed to InfiniteTransition.animateValue
 * (see ComposeRuntime.animateValue). */
public final class InfiniteSpinner {
    public final RepeatSpec spec;

    public InfiniteSpinner(RepeatSpec spec) {
        this.spec = spec;
    }
}
