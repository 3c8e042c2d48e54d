package unnamed;

/**
 * What OutboundIndex knows of one outbound: its server port, tag, protocol (lower case;
 * "vless_reality" for vless with reality) and network ("tcp" or "udp").
 */
public final class OutboundInfo {
    public final int port;
    public final String tag;
    public final String type;
    public final String network;

    public OutboundInfo(int port, String tag, String protocol, String network) {
        this.port = port;
        this.tag = tag;
        this.type = protocol;
        this.network = network;
    }
}
