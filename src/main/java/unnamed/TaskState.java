/*
 * Four task states; ordinals follow declaration order, with Wait as 0.
 */
package unnamed;

public enum TaskState {
    Wait,
    Run,
    Done,
    Fail;
}
