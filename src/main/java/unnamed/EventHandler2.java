/*
 * Observer contract that takes a lifecycle owner and an event.
 */
package unnamed;

public interface EventHandler2 extends EventObserver {
    void handle(LifecycleOwner owner, LifecycleEvent event);
}
