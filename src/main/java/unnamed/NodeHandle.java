package unnamed;

/**
 * What the coroutine frame OwnerContinuation (the frame of SuspendFunctionOwner.execute) keeps a
 * node under this name across a suspension. No file reads it or says what it holds, so it has no
 * members.
 */
public interface NodeHandle {
}
