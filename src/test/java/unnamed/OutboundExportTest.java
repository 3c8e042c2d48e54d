/*
 * Checks that turning a node into a sing-box outbound and importing it again loses nothing. Share
 * links of many protocols, and a Clash file with fields that only Clash proxies carry, are parsed
 * into nodes. roundTrip puts each node, via EqualityPolicy.toOutbound, into a config whose only
 * key is "outbounds", reads it back with OutboundConverter.parseConfig, and the test compares the
 * two configs with equals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** A node back into a sing-box outbound (EqualityPolicy.toOutbound), read again by the sing-box import. */
public class OutboundExportTest {
    private static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";

    /**
     * The outbound is tagged "out", then wrapped in a one-element "outbounds" array, the shape
     * parseConfig reads. The import must give exactly one node; if not, its problems list is the
     * assertion message. Only the config is returned, so names and tags are not compared.
     */
    private static Address roundTrip(ProxyNode node) {
        JsonObject outbound = EqualityPolicy.toOutbound(node, "out");
        JsonObject config = new JsonObject(Collections.singletonMap("outbounds", new JsonArray(Arrays.asList(outbound))));
        LinkDetailsModel model = OutboundConverter.parseConfig(config);
        assertEquals(model.problems.toString(), 1, model.nodes.size());
        return ((ProxyEntry) model.nodes.get(0)).node.config;
    }

    @Test
    public void exportedOutboundsImportAsTheSameNodes() throws Exception {
        // The links cover REALITY with flow, TLS over WebSocket, gRPC, port hopping, Base64 forms
        // of ss and vmess, a bracketed IPv6 host, h2 with two hosts, and WireGuard with reserved
        // bytes and an MTU. Any field the export drops or alters makes equals fail.
        for (String link : new String[] {
                "vless://" + UUID + "@v.example.com:443?security=reality&sni=www.example.com&fp=chrome&pbk=PK&sid=0a&flow=xtls-rprx-vision#V",
                "vless://" + UUID + "@w.example.com:8443?security=tls&type=ws&path=%2Fws&host=cdn.example.com#W",
                "trojan://pw@t.example.com:443?type=grpc&serviceName=svc&sni=t.example.com#T",
                "hysteria2://pw@h.example.com:20000?mport=20000-30000&hop-interval=30&obfs=salamander&obfs-password=op&sni=h.example.com#H",
                "ss://" + java.util.Base64.getEncoder().encodeToString("aes-256-gcm:pw".getBytes()) + "@s.example.com:8388#S",
                "vmess://" + java.util.Base64.getEncoder().encodeToString(("{\"ps\":\"M\",\"add\":\"m.example.com\",\"port\":443,\"id\":\"" + UUID
                        + "\",\"aid\":2,\"scy\":\"aes-128-gcm\",\"net\":\"ws\",\"path\":\"/w?ed=2048\",\"tls\":\"tls\",\"alpn\":\"h2\"}").getBytes()),
                "vless://" + UUID + "@[2001:db8::1]:443?security=tls&type=httpupgrade&path=%2Fu&host=h.example.com#U",
                "vless://" + UUID + "@q.example.com:443?security=tls&type=h2&host=a.example.com,b.example.com&packetEncoding=xudp#Q",
                "hysteria://y.example.com:443?auth=a&obfsParam=o&upmbps=10&downmbps=20&mport=1000-2000&alpn=h3#Y",
                "tuic://" + UUID + ":pw@c.example.com:443?congestion_control=bbr&udp_relay_mode=quic&reduce_rtt=1&disable_sni=1#C",
                "anytls://pw@a.example.com:443?sni=a.example.com&fp=firefox&insecure=1#A",
                "socks4://k.example.com:1080#K",
                "socks5://u:p@k5.example.com:1080#K5",
                "https://u:p@p.example.com:8443?sni=p.example.com#P",
                "wg://PRIV@g.example.com:51820?publickey=PEER&psk=PSK&address=10.0.0.2,fd00::2&reserved=1,2,3&mtu=1280#G"}) {
            ProxyNode node = ProxyLinkParser.parseNodeLink(link);
            // The failing link is the assertion message.
            assertEquals(link, node.config, roundTrip(node));
        }
        // Fields that only a Clash file's proxies carry.
        LinkDetailsModel clash = NodeLinkParser.INSTANCE.parse("proxies:\n"
                + "- {name: M, type: vmess, server: m.example.com, port: 443, uuid: " + UUID + ", cipher: auto, global-padding: true}\n"
                + "- {name: A, type: anytls, server: a.example.com, port: 443, password: pw, min-idle-session: 2}\n"
                + "- {name: C, type: tuic, server: c.example.com, port: 443, uuid: " + UUID + ", password: pw, heartbeat-interval: 10000}\n"
                + "- {name: P, type: http, server: p.example.com, port: 80, headers: {X-Key: k}}\n"
                + "- {name: W, type: vless, server: w.example.com, port: 443, uuid: " + UUID + ", network: ws, ws-opts: {path: /w, headers: {X-Key: k}}}\n", 0);
        // Each of the five lines must become a node before any round trip runs.
        assertEquals(5, clash.nodes.size());
        for (Object entry : clash.nodes) {
            ProxyNode node = ((ProxyEntry) entry).node;
            // Round-tripped like the links; the node's name labels a failure.
            assertEquals(node.name, node.config, roundTrip(node));
        }
    }
}
