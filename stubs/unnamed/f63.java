package unnamed;

/* Stand-in for the completer's cancellation future (a ResolvableFuture<Void>) under the short name the
 * first commit uses: j(value) sets it, which runs the cancellation listeners. */
public final class f63 extends t0 {
    public boolean j(Object value) {
        return set(value);
    }
}
