/*
 * Handler contract: only execute must be implemented; progress and event hooks default to no-ops
 * and priority to 0.
 */
package unnamed;

public interface EventHandler {
    default void onProgress(int localIndex, long globalIndex) { }
    default void onEvent(HandlerEvent event) { }
    void execute();

    default int priority() { return 0; }
}
