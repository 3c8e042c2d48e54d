package unnamed;

/**
 * The connection phase "connected": target is what the connection is connected to (BackgroundTask
 * kind 8 compares it with the target a network change selected).
 */
public class ConnectedState implements StateValue {
    public final Object target;

    public ConnectedState(Object target) {
        this.target = target;
    }
}
