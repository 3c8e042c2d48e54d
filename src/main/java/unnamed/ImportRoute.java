package unnamed;

/**
 * A service row's callbacks in the Config tab (ImportMenuContent kind 1): kind 0, the tap, selects
 * the service; kind 1, the secondary action, opens the service's page.
 */
public final class ImportRoute implements LazyInitializer {
    public final ConfigController actions;
    public final ServiceItem item;
    public final byte kind;

    public ImportRoute(ConfigController actions, ServiceItem item, byte kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        if (kind == 0) {
            actions.select(new TunnelSource(item.id), item.title);
        } else {
            actions.openService(item.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
