package unnamed;

/** Where a failure is reported. */
public interface ErrorSink {
    void onError(Throwable error);
}
