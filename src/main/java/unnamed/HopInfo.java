package unnamed;

/** One hop of a resolved chain as the connection screen reads it: the server it goes through. */
public class HopInfo {
    public final String serverId;

    public HopInfo(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HopInfo && ObjectUtils.areEqual(serverId, ((HopInfo) other).serverId);
    }

    @Override
    public int hashCode() {
        return serverId == null ? 0 : serverId.hashCode();
    }

    @Override
    public String toString() {
        return "HopInfo(serverId=" + serverId + ")";
    }
}
