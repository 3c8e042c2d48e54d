package unnamed;

import java.util.Set;

/**
 * The device side of a line check (NodeLatencyChecker.probeLines): region, network, core version,
 * the outbound types the core supports and whether IPv6 is usable, as ResolverOptions takes them.
 */
public final class RequestArgs {
    public final String region;
    public final String network;
    public final String coreVersion;
    public final Set<String> supportedTypes;
    public final boolean ipv6Available;

    public RequestArgs(String region, String network, String coreVersion, Set<String> supportedTypes, boolean ipv6Available) {
        this.region = region;
        this.network = network;
        this.coreVersion = coreVersion;
        this.supportedTypes = supportedTypes;
        this.ipv6Available = ipv6Available;
    }
}
