package unnamed;

/**
 * The connection phase "connected": target is what the connection is connected to (BackgroundTask
 * kind 8 compares it with the target a network change selected).
 */
public class ConnectedState implements StateValue {
    public final Object target;
    /** The version and ETag of the config connected with (VpnConnectionController); null when not known. */
    public final Integer configVersion;
    public final String configEtag;

    public ConnectedState(Object target) {
        this(target, null, null);
    }

    public ConnectedState(Object target, Integer configVersion, String configEtag) {
        this.target = target;
        this.configVersion = configVersion;
        this.configEtag = configEtag;
    }

    /** The target as a connect selection, or null when it is not one. */
    public final NetworkEvent getSelection() {
        return target instanceof NetworkEvent ? (NetworkEvent) target : null;
    }
}
