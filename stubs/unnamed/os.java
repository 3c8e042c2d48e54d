package unnamed;

/* Stand-in for CallbackToFutureAdapter.SafeFuture under the short name the first commit uses: the
 * future a completer (FutureCompleter) completes, its delegate in f. */
public final class os {
    public final ns f;

    public os(ns delegate) {
        this.f = delegate;
    }
}
