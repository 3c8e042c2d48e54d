package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One outbound of a server group: its tag, protocol type, port and network, the section of the
 * core config it belongs in ("outbounds" or "endpoints") and its JSON as the server sent it.
 */
public final class OutboundSpec {
    public final String tag;
    public final String type;
    public final int port;
    public final Network network;
    public final String section;
    public final JsonObject json;

    public OutboundSpec(String tag, String type, int port, Network network, String section, JsonObject json) {
        this.tag = tag;
        this.type = type;
        this.port = port;
        this.network = network;
        this.section = section;
        this.json = json;
    }

    /**
     * Reads one sing-box outbound of a section: tag, type and server_port from its fields; the
     * UDP-based protocols (wireguard, hysteria, hysteria2, hy2, tuic) carry UDP, the rest TCP.
     */
    public static OutboundSpec fromJson(JsonObject json, String section) {
        String tag = text(json, "tag");
        String type = text(json, "type");
        String port = text(json, "server_port");
        Integer portNumber = port != null ? kotlin.text.StringsKt.toIntOrNull(port) : null;
        String kind = type != null ? type.toLowerCase(java.util.Locale.ROOT) : "";
        boolean udp = kind.equals("wireguard") || kind.equals("hysteria") || kind.equals("hysteria2") || kind.equals("hy2")
                || kind.equals("tuic");
        return new OutboundSpec(tag != null ? tag : "", kind, portNumber != null ? portNumber : 0, udp ? Network.UDP : Network.TCP,
                section, json);
    }

    private static String text(JsonObject json, String key) {
        Object value = json.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) value) : null;
    }

    /** The transport an outbound carries its traffic over. */
    public enum Network {
        TCP,
        UDP
    }
}
