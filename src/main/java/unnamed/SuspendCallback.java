package unnamed;

public interface SuspendCallback {
    /**
     * May suspend, and the continuation receives the result when it resumes.
     */
    Object call(String path, ActionSource action, Continuation2 continuation);
}
