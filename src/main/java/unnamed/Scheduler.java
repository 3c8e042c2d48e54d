package unnamed;

/**
 * What the coroutine frame ResumeContinuation8 (the frame of ObjectsUtil.runSuspend) keeps its
 * owner under this name across a suspension. No file reads it or says what it holds, so it has no
 * members.
 */
public interface Scheduler {
}
