package unnamed;

/* Stand-in for the callback Compose foundation's text field selection manager hands its classification menu items (DispatchLambda kind 8); nothing in this build makes one. */
public interface SelectionHandler {
}
