package unnamed;

/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: the future it completes,
 * its cancellation future and a tag for toString. */
public final class ResultHolder2 {
    public Object tag;
    public FutureResult future;
    public Failure2 cancellationFuture;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future != null && future.delegate.setException(throwable);
    }
}
