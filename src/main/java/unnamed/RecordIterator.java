package unnamed;

/**
 * What the coroutine frame SuspendContinuation8 (the frame of ObjectUtils.runSuspending) keeps an
 * iterator under this name across a suspension. No file reads it or says what it holds, so it has
 * no members.
 */
public interface RecordIterator {
}
