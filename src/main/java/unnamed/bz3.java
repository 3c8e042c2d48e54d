package unnamed;

/**
 * What the coroutine frame ResumableContinuation (the frame of q04.j) keeps its first local under
 * this name across a suspension. No file reads it or says what it holds, so it has no members.
 */
public interface bz3 {
}
