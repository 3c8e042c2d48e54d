package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

/** Pasted or fetched text into nodes: NodeLinkParser, YamlParser, ClashConfigParser, OutboundConverter. */
public class ImportParserTest {
    private static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";
    private static final String TROJAN = "trojan://pw@t1.example.com:443#T1";
    private static final String VLESS = "vless://" + UUID + "@v1.example.com:443?security=tls&sni=v1.example.com#V1";

    private static LinkDetailsModel parse(String text) {
        return NodeLinkParser.INSTANCE.parse(text, 0);
    }

    private static ProxyNode node(LinkDetailsModel model, int index) {
        return ((ProxyEntry) model.nodes.get(index)).node;
    }

    @Test
    public void linesOfLinksWithDuplicatesAndProblems() {
        LinkDetailsModel model = parse(TROJAN + "\n\n" + VLESS + "  " + TROJAN + "\nnot a link\njuicity://a@b.com:1\nhttps://panel.example.com/sub?token=1#Panel");
        assertEquals(LinkType.SHARE_LINKS, model.type);
        assertEquals(2, model.nodes.size());
        assertEquals("T1", node(model, 0).name);
        assertEquals("第 1 行", ((ProxyEntry) model.nodes.get(0)).location);
        assertEquals("V1", node(model, 1).name);
        List problems = model.problems;
        ErrorKind[] kinds = new ErrorKind[problems.size()];
        for (int i = 0; i < kinds.length; i++) kinds[i] = ((ImportIssue) problems.get(i)).code;
        assertTrue(Arrays.asList(kinds).containsAll(Arrays.asList(ErrorKind.NOT_NODE_LINK, ErrorKind.UNSUPPORTED_PROTOCOL,
                ErrorKind.SUBSCRIPTION_URL, ErrorKind.DUPLICATE)));
        assertEquals(Arrays.asList("https://panel.example.com/sub?token=1"), model.subscriptions);
    }

    @Test
    public void base64HtmlEmptyAndJson() {
        String encoded = Base64.getEncoder().encodeToString((TROJAN + "\n" + VLESS).getBytes(StandardCharsets.UTF_8));
        LinkDetailsModel base64 = parse(encoded);
        assertEquals(LinkType.BASE64_LINKS, base64.type);
        assertEquals(2, base64.nodes.size());

        assertEquals(LinkType.HTML, parse("<!DOCTYPE html><html><body>hi</body></html>").type);
        assertEquals(LinkType.EMPTY, parse(" \n ").type);
        assertEquals(LinkType.UNKNOWN, parse("hello world").type);

        String outbound = "{\"type\":\"trojan\",\"tag\":\"A\",\"server\":\"a.example.com\",\"server_port\":443,"
                + "\"password\":\"pw\",\"tls\":{\"enabled\":true,\"server_name\":\"a.example.com\"}}";
        LinkDetailsModel singBox = parse("{\"outbounds\":[" + outbound + ",{\"type\":\"direct\",\"tag\":\"direct\"}]}");
        assertEquals(LinkType.SING_BOX, singBox.type);
        assertEquals(1, singBox.nodes.size());
        TrojanConfig trojan = (TrojanConfig) node(singBox, 0).config;
        assertEquals("a.example.com", trojan.server);
        assertEquals("a.example.com", trojan.tls.serverName);
        // A bare list of outbounds, a config of endpoints only and a bare YAML list of proxies are read too.
        assertEquals(trojan, node(parse("[" + outbound + "]"), 0).config);
        assertEquals(1, parse("{\"endpoints\":[{\"type\":\"wireguard\",\"server\":\"w.example.com\",\"server_port\":51820,"
                + "\"private_key\":\"PRIV\",\"peer_public_key\":\"PEER\"}]}").nodes.size());
        assertEquals(1, parse("- name: B\n  type: trojan\n  server: b.example.com\n  port: 8443\n  password: pw\n").nodes.size());

        LinkDetailsModel proxies = parse("{\"proxies\":[{\"name\":\"S\",\"type\":\"ss\",\"server\":\"s.example.com\",\"port\":8388,"
                + "\"cipher\":\"aes-128-gcm\",\"password\":\"pw\"}]}");
        assertEquals(1, proxies.nodes.size());
        assertEquals("S", node(proxies, 0).name);
    }

    @Test
    public void clashYamlIntoNodesGroupsRulesAndChains() {
        String yaml = "# subscription\n"
                + "base: &base\n"
                + "  server: shared.example.com\n"
                + "  port: 443\n"
                + "proxies:\n"
                + "  - name: \"A\"\n"
                + "    type: vless\n"
                + "    <<: *base\n"
                + "    uuid: " + UUID + "\n"
                + "    encryption: none\n"
                + "    tls: true\n"
                + "    sni: a.example.com\n"
                + "    skip-cert-verify: true\n"
                + "    xudp: true\n"
                + "    flow: xtls-rprx-vision\n"
                + "    reality-opts: {public-key: PK, short-id: '01'}\n"
                + "    network: ws\n"
                + "    ws-opts:\n"
                + "      path: /ws\n"
                + "      headers:\n"
                + "        Host: cdn.example.com\n"
                + "  - {name: B, type: trojan, server: b.example.com, port: 8443, password: pw, sni: b.example.com}\n"
                + "  - name: C\n"
                + "    type: snell\n"
                + "    server: c.example.com\n"
                + "    port: 1\n"
                + "  - {name: D, type: vmess, server: d.example.com, port: 443, uuid: " + UUID + ", alterId: 2, cipher: auto, global-padding: true}\n"
                + "  - {name: E, type: hysteria2, server: e.example.com, port: 443, obfs: salamander, obfs-password: op, hop-interval: 30, down: 50}\n"
                + "  - {name: F, type: ss, server: f.example.com, port: 1, cipher: aes-128-gcm, password: pw, udp-over-tcp: true}\n"
                + "  - {name: G, type: anytls, server: g.example.com, port: 443, password: pw, min-idle-session: 2}\n"
                + "  - {name: H, type: wireguard, server: h.example.com, port: 51820, private-key: PRIV, public-key: PEER, ip: 10.0.0.2, mtu: 1380}\n"
                + "  - {name: I, type: socks5, server: i.example.com, port: 1080, udp: false}\n"
                + "  - {name: J, type: hysteria, server: j.example.com, port: 443, auth-str: a, up: 10, down: 20}\n"
                + "  - {name: K, type: tuic, server: k.example.com, port: 443, uuid: " + UUID + ", password: pw, congestion-controller: bbr,"
                + " reduce-rtt: true, heartbeat-interval: 10000}\n"
                + "proxy-groups:\n"
                + "  - name: Chain\n"
                + "    type: relay\n"
                + "    proxies: [A, B]\n"
                + "  - name: Auto\n"
                + "    proxies:\n"
                + "      - A\n"
                + "      - B\n"
                + "rules:\n"
                + "  - DOMAIN-SUFFIX,example.com,Auto,no-resolve\n"
                + "  - AND,((DOMAIN,a.com),(NETWORK,UDP)),REJECT\n"
                + "  - MATCH,DIRECT\n";
        LinkDetailsModel model = parse(yaml);
        assertEquals(LinkType.CLASH_META, model.type);
        assertEquals(11, model.count);
        assertEquals(10, model.nodes.size());
        VlessConfig a = (VlessConfig) node(model, 0).config;
        assertEquals("shared.example.com", a.server);
        assertEquals("a.example.com", a.tls.serverName);
        assertTrue(a.tls.insecure);
        assertEquals(Arrays.asList("xudp", "xtls-rprx-vision"), Arrays.asList(a.packetEncoding, a.flow));
        assertEquals("PK", a.tls.reality.publicKey);
        assertEquals("01", a.tls.reality.shortId);
        WebSocketTransport ws = (WebSocketTransport) a.transport;
        assertEquals("/ws", ws.path);
        assertEquals("cdn.example.com", ws.host);
        assertEquals("B", node(model, 1).name);
        assertEquals("b.example.com", ((TrojanConfig) node(model, 1).config).tls.serverName);
        VmessConfig d = (VmessConfig) node(model, 2).config;
        assertEquals(2, d.alterId);
        assertTrue(d.authenticatedLength && d.globalPadding);
        Hysteria2Config e = (Hysteria2Config) node(model, 3).config;
        assertEquals("", e.password);
        assertEquals("op", e.obfsPassword);
        assertEquals(Arrays.asList(30, 50), Arrays.asList(e.hopIntervalSeconds, e.downMbps));
        assertTrue(((ShadowsocksConfig) node(model, 4).config).udpOverTcp);
        assertEquals(Integer.valueOf(2), ((AnyTlsConfig) node(model, 5).config).minIdleSession);
        assertEquals(Integer.valueOf(1380), ((WireGuardConfig) node(model, 6).config).mtu);
        assertEquals(Boolean.FALSE, ((SocksConfig) node(model, 7).config).udp);
        assertEquals(20, ((HysteriaConfig) node(model, 8).config).downMbps);
        TuicConfig k = (TuicConfig) node(model, 9).config;
        assertEquals(Arrays.asList("bbr", true, 10), Arrays.asList(k.congestionControl, k.zeroRttHandshake, k.heartbeat));
        assertEquals(1, model.problems.size());
        assertEquals(ErrorKind.UNSUPPORTED_PROTOCOL, ((ImportIssue) model.problems.get(0)).code);
        assertEquals("第 3 个节点", ((ImportIssue) model.problems.get(0)).where);
        assertEquals(2, model.groups.size());
        assertEquals("select", ((ProxyGroup) model.groups.get(1)).type);
        assertEquals(Arrays.asList(new RelayChain("Chain", Arrays.asList("A", "B"))), model.chains);
        assertEquals(Arrays.asList(
                new RuleEntry("DOMAIN-SUFFIX", "example.com", "Auto", Arrays.asList("no-resolve")),
                new RuleEntry("AND", "((DOMAIN,a.com),(NETWORK,UDP))", "REJECT", Arrays.asList()),
                new RuleEntry("MATCH", "", "DIRECT", Arrays.asList())), model.rules);
    }

    @Test
    public void yamlScalarsAndErrors() throws Exception {
        // As exported files also come: a BOM and "---" first, a list under its key unindented, a quoted key, '#' in values, two merged maps.
        YamlParser parser = new YamlParser("\uFEFF---\na: |\n  line 1\n  line 2\nb: >-\n  folded\n  text\nc: ~\nd: \"x\\u0041\"\ne: [1, 'two', {f: g}]\n"
                + "s:\n- 'it''s'\n- p#w # note\n- \"q #r\"\n\"x\": &x {k: 1}\ny: &y {k: 2, l: 3}\nz:\n  <<: [*x, *y]\n");
        YMap root = (YMap) parser.parseBlockNode(0, -1);
        List<String> s = new ArrayList<>();
        for (Object item : ((YamlList) root.entries.get("s")).items) s.add(((YamlScalar) item).value);
        assertEquals(Arrays.asList("it's", "p#w", "q #r"), s);
        assertTrue(root.entries.containsKey("x"));
        YMap z = (YMap) root.entries.get("z");
        assertEquals(Arrays.asList("1", "3"), Arrays.asList(((YamlScalar) z.entries.get("k")).value, ((YamlScalar) z.entries.get("l")).value));
        assertEquals("line 1\nline 2\n", ((YamlScalar) root.entries.get("a")).value);
        assertEquals("folded text", ((YamlScalar) root.entries.get("b")).value);
        assertEquals(YamlNull.INSTANCE, root.entries.get("c"));
        assertEquals("xA", ((YamlScalar) root.entries.get("d")).value);
        YamlList list = (YamlList) root.entries.get("e");
        assertEquals("two", ((YamlScalar) list.items.get(1)).value);
        assertEquals("g", ((YamlScalar) ((YMap) list.items.get(2)).entries.get("f")).value);

        try {
            new YamlParser("a: *missing\n").parseBlockNode(0, -1);
            fail();
        } catch (YamlException e) {
            assertTrue(e.getMessage().contains("*missing"));
        }
        LinkDetailsModel broken = parse("proxies:\n  - name: A\n    type: ss\n   bad: indent\n");
        assertEquals(LinkType.CLASH, broken.type);
        assertEquals(ErrorKind.FORMAT_ERROR, ((ImportIssue) broken.problems.get(0)).code);
        assertNull(ClashConfigParser.parseRule("DOMAIN,a.com"));
    }

    @Test
    public void aStringTagKeepsItsTextAndABadCodePointIsAFormatError() throws Exception {
        // A password written "!!str null" stays the text null; an alias of a tagged anchor is the tagged string.
        YMap root = (YMap) new YamlParser("a: !!str null\nb: &p !!str 123\nc: *p\n").parseBlockNode(0, -1);
        assertEquals(new YamlScalar("null", true), root.entries.get("a"));
        assertEquals(new YamlScalar("123", true), root.entries.get("c"));
        // An escape past U+10FFFF reads as the import's format error, as every other bad escape does.
        LinkDetailsModel broken = parse("proxies:\n  - name: \"\\U00110000\"\n    type: ss\n");
        assertEquals(ErrorKind.FORMAT_ERROR, ((ImportIssue) broken.problems.get(0)).code);
    }
}
