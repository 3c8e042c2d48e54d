/*
 * Wraps one y5 instance, created together with each Gate, in the field lock.
 */
package unnamed;

public final class Gate {
    public final y5 lock = new y5();
}
