package unnamed;

/**
 * One line of a connect profile as CommonHelpers.resolveConfig plans it (the five-argument Token
 * there): the entry (group) whose address it dials, that address and its family, the transport
 * (node) it is built from and its outbound label (entry-node-ip4|ip6-index). A line check
 * (NodeLatencyChecker.probeLines) probes each line through its label.
 */
public final class ProxyLine {
    public final ProfileEntry group;
    public final String ip;
    public final IpFamily family;
    public final Transport node;
    public final String label;

    public ProxyLine(ProfileEntry group, String ip, IpFamily family, Transport node, String label) {
        this.group = group;
        this.ip = ip;
        this.family = family;
        this.node = node;
        this.label = label;
    }

    /** The line's name: its node's. */
    public String getName() {
        return node.id;
    }

    /** The outbound tag the line is selected by (ProxyConnectionManager's entry.tag): its label. */
    public String getTag() {
        return label;
    }

    /** The entry the line dials (ProxyConnectionManager's entry.point): its group. */
    public ProfileEntry getPoint() {
        return group;
    }

    /** The transport the line is built from (ProxyConnectionManager's entry.line): its node. */
    public Transport getLine() {
        return node;
    }

    /** What identifies the line across configs: its address, entry id and transport id. */
    public EntryKey key() {
        return new EntryKey(ip, group.id, node.id);
    }

    /** The address the line dials (its records' address). */
    public String host() {
        return ip;
    }

    /** The line in use as a connect report names it: entry id, address, port and transport id. */
    public InUseReport info() {
        return new InUseReport(group.id, ip, node.getPort(), node.id);
    }

    /**
     * The line as the config builder takes it under [tag]: its transport's outbound dialing its
     * address (wireguard in the endpoints section).
     */
    public Token token(String tag) {
        return new Token(tag, ip, OutboundSpec.fromJson(node.config, "wireguard".equals(node.getType()) ? "endpoints" : "outbounds"));
    }

    /** What resolveConfig matches the last connected line (NodeStamp) by: label, entry id, transport id. */
    public NodeIdentity identity() {
        return new NodeIdentity(label, group.id, node.id);
    }
}
