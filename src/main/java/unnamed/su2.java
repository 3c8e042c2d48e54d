package unnamed;

/**
 * What the coroutine frame ResumableContinuation (the frame of q04.j) keeps its second local under
 * this name across a suspension. No file reads it or says what it holds, so it has no members.
 */
public interface su2 {
}
