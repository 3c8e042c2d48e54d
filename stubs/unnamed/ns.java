package unnamed;

/* Stand-in for androidx.concurrent.futures.ResolvableFuture under the short name the first commit uses:
 * a t0 (AbstractResolvableFuture) that its creator completes. */
public final class ns extends t0 {
}
