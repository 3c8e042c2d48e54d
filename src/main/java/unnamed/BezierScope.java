package unnamed;

/**
 * What the coroutine frame SuspendStateMachine (the frame of ObjectsUtil.awaitResult) keeps its
 * scope under this name across a suspension. No file reads it or says what it holds, so it has no
 * members.
 */
public interface BezierScope {
}
