package unnamed;

/* Stand-in for kotlinx.coroutines' CancellableContinuation as its resumers use it. */
public interface SuspendResult {
    void resume(Object value);
}
