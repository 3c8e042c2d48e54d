/*
 * Feeds sing-box JSON text through OutboundConverter.parseConfig and checks the LinkDetailsModel
 * it yields. The model holds nodes in input order, issues for rejected outbounds, selector groups,
 * detour chains and route settings. The first test covers each supported protocol's field mapping
 * and the group, chain and rule-set handling. The second gives only outbounds that are turned away
 * and checks the issue kinds and that no route settings are made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** A sing-box config into nodes, groups, detour chains and route settings (OutboundConverter). */
public class SingBoxImportTest {
    /**
     * One fixed, well-formed UUID shared by the vless, vmess and tuic outbounds.
     */
    private static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";

    /**
     * Parses with kotlinx Json.Default; the cast needs a top-level JSON object, so any other root
     * fails with ClassCastException before the converter runs.
     */
    private static LinkDetailsModel convert(String json) {
        return OutboundConverter.parseConfig((JsonObject) Json.Default.parseToJsonElement(json));
    }

    /**
     * Nodes are held untyped: the index must hold a ProxyEntry, and the caller casts its config to
     * the protocol class expected at that position.
     */
    private static Address config(LinkDetailsModel model, int index) {
        return ((ProxyEntry) model.nodes.get(index)).node.config;
    }

    @Test
    public void outboundsEndpointsGroupsAndChains() {
        LinkDetailsModel model = convert("{\"outbounds\":["
                + "{\"type\":\"vless\",\"tag\":\"exit\",\"server\":\"e.example.com\",\"server_port\":443,\"uuid\":\"" + UUID + "\","
                + "\"flow\":\"xtls-rprx-vision\",\"tls\":{\"enabled\":true,\"server_name\":\"e.example.com\",\"utls\":{\"enabled\":true,"
                + "\"fingerprint\":\"firefox\"},\"reality\":{\"enabled\":true,\"public_key\":\"PK\"}},\"detour\":\"entry\",\"transport\":{\"type\":\"httpupgrade\",\"headers\":{\"Host\":\"u.example.com\",\"X-A\":[\"1\"]}}},"
                + "{\"type\":\"shadowsocks\",\"tag\":\"entry\",\"server\":\"s.example.com\",\"server_port\":8388,\"method\":\"aes-256-gcm\","
                + "\"password\":\"pw\",\"network\":\"tcp\",\"udp_over_tcp\":{\"enabled\":true}},"
                + "{\"type\":\"hysteria2\",\"tag\":\"hy\",\"server\":\"h.example.com\",\"server_ports\":[\"20000:30000\"],\"password\":\"pw\",\"up_mbps\":10,\"down_mbps\":50,"
                + "\"hop_interval\":\"30s\",\"tls\":{\"enabled\":true}},"
                + "{\"type\":\"vmess\",\"server\":\"m.example.com\",\"server_port\":443,\"uuid\":\"" + UUID + "\",\"global_padding\":true,"
                + "\"transport\":{\"type\":\"http\",\"method\":\"PUT\"}},{\"type\":\"tuic\",\"server\":\"c.example.com\",\"server_port\":443,\"uuid\":\"" + UUID + "\","
                + "\"heartbeat\":\"10s\"},{\"type\":\"hysteria\",\"server\":\"y.example.com\",\"server_port\":443,\"up_mbps\":10},"
                + "{\"type\":\"ssh\",\"tag\":\"old\",\"server\":\"x.example.com\",\"server_port\":22},"
                + "{\"type\":\"selector\",\"tag\":\"Proxy\",\"outbounds\":[\"exit\",\"hy\"]},"
                + "{\"type\":\"direct\",\"tag\":\"direct\"}],"
                + "\"endpoints\":[{\"type\":\"wireguard\",\"tag\":\"wg\",\"address\":[\"10.0.0.2/32\"],\"private_key\":\"PRIV\","
                + "\"peers\":[{\"address\":\"w.example.com\",\"port\":51820,\"public_key\":\"PEER\",\"reserved\":[1,2,3]}],\"mtu\":1380}],"
                + "\"route\":{\"rules\":[{\"protocol\":\"dns\",\"action\":\"hijack-dns\"},{\"rule_set\":[\"geosite-cn\"],\"outbound\":\"direct\"}],"
                + "\"rule_set\":[{\"tag\":\"geosite-cn\",\"type\":\"remote\",\"format\":\"binary\",\"url\":\"https://rules.example.com/cn.srs\"},"
                + "{\"tag\":\"unused\",\"type\":\"remote\"}]}}");
        assertEquals(LinkType.SING_BOX, model.type);
        // Eight matches the seven nodes plus the rejected ssh outbound; the selector and direct
        // outbounds make no node. The nodes keep outbound order at 0 to 5, with the wireguard
        // endpoint last at 6.
        assertEquals(8, model.count);
        assertEquals(7, model.nodes.size());

        VlessConfig exit = (VlessConfig) config(model, 0);
        assertEquals("firefox", exit.tls.fingerprint);
        // The reality block has no short_id, so shortId comes out empty next to the public key.
        assertEquals(Arrays.asList("PK", ""), Arrays.asList(exit.tls.reality.publicKey, exit.tls.reality.shortId));
        // Host is not kept in the header map, and the one-element array ["1"] is flattened to its
        // single string.
        assertEquals(Collections.singletonMap("X-A", "1"), ((HttpUpgradeTransport) exit.transport).headers);
        ShadowsocksConfig ss = (ShadowsocksConfig) config(model, 1);
        // network "tcp" turns UDP off, while udp_over_tcp.enabled still sets udpOverTcp.
        assertEquals(Arrays.asList(false, true), Arrays.asList(ss.udp, ss.udpOverTcp));
        Hysteria2Config hy = (Hysteria2Config) config(model, 2);
        // With only server_ports, the port is the first range's start: "20000:30000" gives port
        // 20000 and PortRange(20000, 30000).
        assertEquals(20000, hy.port);
        assertEquals(Arrays.asList(new PortRange(20000, 30000)), hy.ports);
        // hop_interval "30s" is read as 30 seconds; the Mbps values pass through unchanged.
        assertEquals(Arrays.asList(10, 50, 30), Arrays.asList(hy.upMbps, hy.downMbps, hy.hopIntervalSeconds));
        VmessConfig vmess = (VmessConfig) config(model, 3);
        assertEquals(Arrays.asList(true, "PUT"), Arrays.asList(vmess.globalPadding, ((HttpEndpoint) vmess.transport).method));
        assertEquals(Integer.valueOf(10), ((TuicConfig) config(model, 4)).heartbeat);
        // Only up_mbps is given, yet downMbps comes out as 50.
        assertEquals(50, ((HysteriaConfig) config(model, 5)).downMbps);
        WireGuardConfig wg = (WireGuardConfig) config(model, 6);
        // The first peer's address becomes the server; its public key, its reserved bytes and the
        // endpoint's mtu fill the rest.
        assertEquals("w.example.com", wg.server);
        assertEquals("PEER", wg.peerPublicKey);
        assertEquals(Arrays.asList(1, 2, 3), wg.reserved);
        assertEquals(Integer.valueOf(1380), wg.mtu);

        // The ssh outbound is reported, the selector becomes a group, the detour a chain from entry to exit.
        assertEquals(ErrorKind.UNSUPPORTED_PROTOCOL, ((ImportIssue) model.problems.get(0)).code);
        // The place counts outbounds from 1: ssh is the seventh entry.
        assertEquals("第 7 个出站", ((ImportIssue) model.problems.get(0)).where);
        ProxyGroup group = (ProxyGroup) model.groups.get(0);
        assertEquals("select", group.type);
        assertEquals(Arrays.asList("exit", "hy"), group.proxies);
        // exit's detour names entry, so the chain lists entry first and is named from the two tags
        // in that order.
        assertEquals(Arrays.asList(new RelayChain("entry → exit", Arrays.asList("entry", "exit"))), model.chains);

        // One proxy-bound rule: only the rule set it uses is kept.
        assertNotNull(model.routeSettings);
        assertEquals(1, model.routeSettings.proxyRuleCount);
        // The route's text form is enough to find rule-set tags by substring.
        String route = model.routeSettings.route.toString();
        assertEquals(true, route.contains("geosite-cn"));
        assertEquals(false, route.contains("unused"));
    }

    @Test
    public void rejectedOutbounds() {
        // A trojan outbound with no tls block, a shadowsocks one with a plugin, and an entry with
        // no type.
        LinkDetailsModel model = convert("{\"outbounds\":[{\"type\":\"trojan\",\"server\":\"t.example.com\",\"server_port\":443,"
                + "\"password\":\"pw\"},{\"type\":\"shadowsocks\",\"server\":\"s.example.com\",\"server_port\":1,\"method\":\"aes-128-gcm\","
                + "\"password\":\"pw\",\"plugin\":\"kcptun\"},{\"server\":\"n.example.com\"}],\"route\":{\"rules\":[]}}");
        assertEquals(0, model.nodes.size());
        assertEquals(3, model.problems.size());
        // Issues follow input order: the first two are turned-away features, the third the missing
        // type.
        assertEquals(ErrorKind.UNSUPPORTED_FEATURE, ((ImportIssue) model.problems.get(0)).code);
        assertEquals(ErrorKind.UNSUPPORTED_FEATURE, ((ImportIssue) model.problems.get(1)).code);
        assertEquals(ErrorKind.MISSING_FIELD, ((ImportIssue) model.problems.get(2)).code);
        // With no nodes and an empty rules list, no route settings are made.
        assertNull(model.routeSettings);
    }
}
