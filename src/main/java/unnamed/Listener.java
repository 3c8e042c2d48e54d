/*
 * Attach, detach and update hooks default to no-ops; implementers supply only the active flag.
 */
package unnamed;

public interface Listener {
    default void onAttach(ListenerHost host) {}

    default void onDetach(ListenerHost host) {}

    boolean isActive();

    void setActive(boolean active);

    default void onUpdate(ObjectBox box) {}
}
