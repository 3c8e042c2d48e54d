package unnamed;

import java.util.Set;

/**
 * What CommonHelpers.resolveConfig plans lines for: the device's region and network (which pick
 * the selection rule), the core version and the outbound types it supports, whether IPv6 is
 * usable, the last connected line's stamp (null for none) and the current time in ms.
 */
public final class ResolverOptions {
    public final String region;
    public final String network;
    public final String coreVersion;
    public final Set<String> supportedTypes;
    public final boolean ipv6Available;
    public final NodeStamp lastStamp;
    public final long now;

    public ResolverOptions(String region, String network, String coreVersion, Set<String> supportedTypes,
                           boolean ipv6Available, NodeStamp lastStamp, long now) {
        this.region = region;
        this.network = network;
        this.coreVersion = coreVersion;
        this.supportedTypes = supportedTypes;
        this.ipv6Available = ipv6Available;
        this.lastStamp = lastStamp;
        this.now = now;
    }
}
