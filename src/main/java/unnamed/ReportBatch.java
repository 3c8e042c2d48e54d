package unnamed;

/**
 * The network section of a diagnostics report (ReportUpload.network): the transport type
 * ("wifi", "cellular", "ethernet", "none", ...), the cellular generation when known, the network's
 * name when known, and whether IPv6 worked (null when not tested).
 */
public final class ReportBatch {
    public final String type;
    public final String subtype;
    public final String name;
    public final Boolean ipv6Ok;

    public ReportBatch(String type, String subtype, String name, Boolean ipv6Ok) {
        this.type = type;
        this.subtype = subtype;
        this.name = name;
        this.ipv6Ok = ipv6Ok;
    }

    @Override
    public String toString() {
        return "ReportBatch(type=" + type + ", subtype=" + subtype + ", name=" + name + ", ipv6Ok=" + ipv6Ok + ")";
    }
}
