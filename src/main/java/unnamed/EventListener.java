/*
 * Callback interface that adds a single event handler to the visibility callbacks it extends.
 */
package unnamed;

public interface EventListener extends VisibilityCallbacks {
   public void onEvent(Event event);
}
