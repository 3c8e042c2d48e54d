package unnamed;

/* Compose's LookaheadScopeImpl: the lookahead scope of one lookahead delegate. */
public final class DelegateLookaheadScope implements LookaheadScope {
    public final LookaheadDelegate delegate;

    public DelegateLookaheadScope(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }
}
