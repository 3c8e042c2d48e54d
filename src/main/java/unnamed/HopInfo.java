package unnamed;

/**
 * One hop of a resolved chain as the connection screen reads it: the server it goes through; for a
 * connected service (ConnectionSnapshot.hop) also the profile applied and the route planned with it.
 */
public class HopInfo {
    public final String serverId;
    public final ServiceProfile profile;
    public final ResolvedConfig route;

    public HopInfo(String serverId) {
        this(serverId, null, null);
    }

    public HopInfo(String serverId, ServiceProfile profile, ResolvedConfig route) {
        this.serverId = serverId;
        this.profile = profile;
        this.route = route;
    }

    /**
     * The hop with the fields whose mask bit is clear replaced (serverId 0, profile 1, route 2);
     * ProfileUpdateCoroutine's copy names two more values, which this hop does not keep.
     */
    public static HopInfo of(HopInfo hop, ServiceProfile profile, ResolvedConfig route, Object unused1, Object unused2, int mask) {
        return new HopInfo(hop.serverId, (mask & 2) != 0 ? hop.profile : profile, (mask & 4) != 0 ? hop.route : route);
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
