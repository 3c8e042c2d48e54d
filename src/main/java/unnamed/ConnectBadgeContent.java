package unnamed;

/* The relay suggestion card's content (showConnectActions, kind 6). Its body is not in the first commit, so calling it fails. */
public final class ConnectBadgeContent extends UnbuiltLambda {
    public final NmColors colors;
    public final ServiceItem serviceItem;
    public final LazyInitializer onEnable;
    public final LazyInitializer onDismiss;
    public final byte kind;

    public ConnectBadgeContent(NmColors colors, ServiceItem serviceItem, LazyInitializer onEnable, LazyInitializer onDismiss, byte kind) {
        this.colors = colors;
        this.serviceItem = serviceItem;
        this.onEnable = onEnable;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }
}
