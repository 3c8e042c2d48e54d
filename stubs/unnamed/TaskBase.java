package unnamed;

/* Stand-in for kotlinx.coroutines' DispatchedTask as AbstractEncoder.resumeTask reads it: its
 * state taken once, and the failure or value in that state. */
public interface TaskBase {
    Object takeState();

    Throwable exceptionFrom(Object state);

    Object successfulResult(Object state);
}
