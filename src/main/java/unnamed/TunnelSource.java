package unnamed;

/**
 * A connect target that is one service's tunnel, by the service's id (the connection screen,
 * ImportMenuContent and SupportReplyHandler read id). Equal when the ids are. It is a server selection
 * (NetworkChange) by the service's id, so connecting it (VpnConnectionController.connect) connects the
 * service; its detail is the service's id too (the failure view's new ticket, SwitchingTask kind 28, reads it).
 */
public class TunnelSource extends NetworkChange {
    public final String id;

    public TunnelSource(String id) {
        super(id, id);
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TunnelSource && ObjectUtils.areEqual(id, ((TunnelSource) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "TunnelSource(id=" + id + ")";
    }
}
