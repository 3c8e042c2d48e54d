package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A transport as the API contract sends it ("com.calvovex.client.core.api.contract.Transport",
 * TransportSerializer): its id, name, kind and label, its network group, port, whether it is
 * public, its revision, the oldest core that runs it, the config section its outbound goes in and
 * the sing-box outbound itself. The first commit has only the serializer; the profile code reads
 * transports through Transport.kt.
 */
public final class ServerNode {
    public final String id;
    public final String name;
    public final String kind;
    public final String label;
    public final String network;
    public final int port;
    public final boolean isPublic;
    public final int rev;
    public final String minCoreVersion;
    public final OutboundSection outboundSection;
    public final JsonObject outbound;

    /**
     * The decoding constructor: bit i of seen is set when element i was read. label and
     * minCoreVersion default to null, outboundSection to Outbounds; the others are required.
     */
    public ServerNode(int seen, String id, String name, String kind, String label, String network, int port, boolean isPublic, int rev, String minCoreVersion, OutboundSection outboundSection, JsonObject outbound) {
        if ((seen & 0x4F7) != 0x4F7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x4F7, TransportSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.label = (seen & 0x8) != 0 ? label : null;
        this.network = network;
        this.port = port;
        this.isPublic = isPublic;
        this.rev = rev;
        this.minCoreVersion = (seen & 0x100) != 0 ? minCoreVersion : null;
        this.outboundSection = (seen & 0x200) != 0 ? outboundSection : OutboundSection.Outbounds;
        this.outbound = outbound;
    }
}
