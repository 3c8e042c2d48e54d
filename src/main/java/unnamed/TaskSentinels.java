/*
 * Defines two kx0 marker constants, labelled REMOVED_TASK and CLOSED_EMPTY, both built with byte
 * 3.
 */
package unnamed;

public abstract class TaskSentinels {
   public static final kx0 removedTask = new kx0("REMOVED_TASK", (byte)3);
   public static final kx0 closedEmpty = new kx0("CLOSED_EMPTY", (byte)3);
}
