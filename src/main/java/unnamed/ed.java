package unnamed;

/** The source DelayedRunner reads: e, the target its two delays go to. Nothing else names it. */
public final class ed {
    public final DelayTarget e;

    public ed(DelayTarget e) {
        this.e = e;
    }
}
