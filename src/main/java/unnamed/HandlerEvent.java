package unnamed;

/**
 * An event handed to EventHandler.onEvent; it declares no members.
 */
public interface HandlerEvent {
}
