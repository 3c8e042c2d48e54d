package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

/** One share link into a node (ProxyLinkParser) and the field checks it rests on (ProxyParamParser). */
public class ShareLinkParserTest {
    private static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static ErrorKind failure(String link) {
        try {
            ProxyLinkParser.parseNodeLink(link);
        } catch (FailureException e) {
            return e.kind;
        }
        fail("no failure for " + link);
        return null;
    }

    @Test
    public void vlessRealityLinkBecomesNode() throws Exception {
        ProxyNode node = ProxyLinkParser.parseNodeLink("vless://" + UUID + "@example.com:443?security=reality&pbk=PUBKEY&sid=ab12"
                + "&sni=www.example.org&type=grpc&serviceName=svc&flow=xtls-rprx-vision#My%20Node");
        assertEquals("My Node", node.name);
        VlessConfig config = (VlessConfig) node.config;
        assertEquals("example.com", config.server);
        assertEquals(443, config.port);
        assertEquals(UUID, config.uuid);
        assertEquals("xtls-rprx-vision", config.flow);
        assertEquals("www.example.org", config.tls.serverName);
        assertEquals("PUBKEY", config.tls.reality.publicKey);
        assertEquals("ab12", config.tls.reality.shortId);
        assertEquals("chrome", config.tls.fingerprint);
        assertEquals("svc", ((GrpcTransport) config.transport).serviceName);
        // A gRPC link may name its service in "path".
        assertEquals("svc", ((GrpcTransport) ((VlessConfig) ProxyLinkParser.parseNodeLink("vless://" + UUID + "@example.com:443?type=grpc&path=svc").config).transport).serviceName);
        assertEquals("VLESS Reality", node.protocolLabel());
        assertEquals(SupportLevel.YES, node.getSupportLevel());
    }

    @Test
    public void vmessForms() throws Exception {
        String json = "{\"v\":\"2\",\"ps\":\"JP 1\",\"add\":\"1.2.3.4\",\"port\":\"8443\",\"id\":\"" + UUID + "\",\"aid\":\"0\","
                + "\"net\":\"ws\",\"path\":\"/ray?ed=2048\",\"host\":\"cdn.example.com\",\"tls\":\"tls\",\"scy\":\"auto\"}";
        ProxyNode node = ProxyLinkParser.parseNodeLink("vmess://" + b64(json));
        assertEquals("JP 1", node.name);
        VmessConfig config = (VmessConfig) node.config;
        assertEquals("1.2.3.4", config.server);
        assertEquals(8443, config.port);
        assertEquals("auto", config.security);
        WebSocketTransport ws = (WebSocketTransport) config.transport;
        // The early-data suffix moves out of the path into the transport.
        assertEquals("/ray", ws.path);
        assertEquals(2048, ws.maxEarlyData);
        assertEquals("Sec-WebSocket-Protocol", ws.earlyDataHeaderName);
        assertEquals("cdn.example.com", ws.host);
        assertTrue(config.tls != null);

        // Legacy "cipher:uuid@host:port" form with options in the query.
        ProxyNode legacy = ProxyLinkParser.parseNodeLink("vmess://" + b64("aes-128-gcm:" + UUID + "@example.net:10086") + "?remarks=Old&obfs=websocket&tls=1");
        assertEquals("Old", legacy.name);
        assertEquals("aes-128-gcm", ((VmessConfig) legacy.config).security);

        assertEquals(ErrorKind.BAD_ENCODING, failure("vmess://%%%"));
        assertEquals(ErrorKind.UNSUPPORTED_FEATURE, failure("vmess://" + b64("{\"add\":\"a.com\",\"port\":1,\"id\":\"" + UUID + "\",\"net\":\"kcp\"}")));
    }

    @Test
    public void shadowsocksForms() throws Exception {
        ProxyNode plain = ProxyLinkParser.parseNodeLink("ss://" + b64("aes-256-gcm:secret") + "@[2001:db8::1]:8388#HK");
        ShadowsocksConfig config = (ShadowsocksConfig) plain.config;
        assertEquals("2001:db8::1", config.server);
        assertEquals("aes-256-gcm", config.method);
        assertEquals("secret", config.password);
        assertEquals("HK", plain.name);
        assertEquals("[2001:db8::1]:8388", plain.hostPort());

        // The whole "method:password@host:port" in Base64, with a plugin in the query.
        ProxyNode whole = ProxyLinkParser.parseNodeLink("ss://" + b64("chacha20-ietf-poly1305:pw@ss.example.com:443")
                + "?plugin=obfs-local%3Bobfs%3Dhttp%3Bobfs-host%3Da.com");
        ShadowsocksConfig ss = (ShadowsocksConfig) whole.config;
        assertEquals("ss.example.com", ss.server);
        assertEquals("obfs-local", ss.plugin);
        assertEquals("obfs=http;obfs-host=a.com", ss.pluginOpts);
        assertEquals("ss.example.com:443", whole.name);

        assertEquals(ErrorKind.MISSING_FIELD, failure("ss://" + b64("aes-128-gcm:") + "@a.com:1"));
    }

    @Test
    public void hysteriaTuicAnytlsWireguardSocksHttp() throws Exception {
        ProxyNode hy2 = ProxyLinkParser.parseNodeLink("hy2://pass@h.example.com:20000-30000/?obfs=salamander&obfs-password=x&sni=s.com&up=100mbps#H");
        Hysteria2Config h = (Hysteria2Config) hy2.config;
        assertEquals(20000, h.port);
        assertEquals(Arrays.asList(new PortRange(20000, 30000)), h.ports);
        assertEquals("x", h.obfsPassword);
        assertEquals(Integer.valueOf(100), h.upMbps);

        ProxyNode tuic = ProxyLinkParser.parseNodeLink("tuic://" + UUID + ":pw@t.example.com:443?congestion_control=new-reno&alpn=h3&udp_relay_mode=quic");
        TuicConfig t = (TuicConfig) tuic.config;
        assertEquals("new_reno", t.congestionControl);
        assertEquals("quic", t.udpRelayMode);
        assertEquals(Arrays.asList("h3"), t.tls.alpn);
        assertEquals(ErrorKind.UNSUPPORTED_FEATURE, failure("tuic://token@t.example.com:443"));

        AnyTlsConfig anytls = (AnyTlsConfig) ProxyLinkParser.parseNodeLink("anytls://pw@a.example.com?fp=firefox").config;
        assertEquals(443, anytls.port);
        assertEquals("firefox", anytls.tls.fingerprint);
        TrojanConfig trojan = (TrojanConfig) ProxyLinkParser.parseNodeLink("trojan://pw@t.example.com?allowInsecure=1#T").config;
        assertEquals(443, trojan.port);
        assertTrue(trojan.tls.insecure);
        assertTrue(((HysteriaConfig) ProxyLinkParser.parseNodeLink("hysteria://y.example.com:443?auth=a&insecure=1").config).tls.insecure);

        WireGuardConfig wg = (WireGuardConfig) ProxyLinkParser.parseNodeLink(
                "wg://PRIVATEKEY@w.example.com:51820?publickey=PEER&psk=PSK&address=10.0.0.2,fd00::2&reserved=1,2,3&mtu=1280").config;
        assertEquals(Arrays.asList("10.0.0.2/32", "fd00::2/128"), wg.localAddresses);
        assertEquals("PSK", wg.preSharedKey);
        assertEquals(Arrays.asList(1, 2, 3), wg.reserved);
        assertEquals(Integer.valueOf(1280), wg.mtu);

        SocksConfig socks = (SocksConfig) ProxyLinkParser.parseNodeLink("socks5://user:pass@127.0.0.1:1080").config;
        assertEquals("5", socks.version);
        assertEquals("user", socks.username);
        assertEquals("pass", socks.password);

        ProxyNode https = ProxyLinkParser.parseNodeLink("https://u:p@proxy.example.com:8443?sni=x.com");
        assertEquals("HTTPS", https.protocolLabel());
        assertEquals(SupportLevel.NO, https.getSupportLevel());
    }

    @Test
    public void rejectedAndRedirectedSchemes() {
        assertEquals(ErrorKind.UNSUPPORTED_PROTOCOL, failure("juicity://a@b.com:1"));
        assertEquals(ErrorKind.UNSUPPORTED_PROTOCOL, failure("ssr://abc"));
        assertEquals(ErrorKind.SUBSCRIPTION_URL, failure("clash://install-config?url=https://a.com/sub"));
        assertEquals(ErrorKind.SUBSCRIPTION_URL, failure("https://panel.example.com/api/v1/client/subscribe?token=abc"));
        assertEquals(ErrorKind.WEB_URL, failure("https://www.example.com/about"));
        assertEquals(ErrorKind.TELEGRAM_PROXY, failure("tg://proxy?server=a&port=1"));
        assertEquals(ErrorKind.TELEGRAM_PROXY, failure("https://t.me/proxy?server=a"));
        assertEquals(ErrorKind.NOT_NODE_LINK, failure("just some text"));
        assertEquals(ErrorKind.MISSING_FIELD, failure("trojan://@a.com:443"));
        assertEquals(ErrorKind.UNSUPPORTED_FEATURE, failure("trojan://pw@a.com:443?security=none"));
        assertEquals(ErrorKind.UNSUPPORTED_FEATURE, failure("vless://" + UUID + "@a.com:443?encryption=aes"));
        assertEquals(ErrorKind.MISSING_FIELD, failure("vless://" + UUID + "@a.com:443?security=reality"));
    }

    /** Asserts that [call] fails with a FailureException of [kind]. */
    private static void refused(ErrorKind kind, org.junit.function.ThrowingRunnable call) {
        assertEquals(kind, assertThrows(FailureException.class, call).kind);
    }

    @Test
    public void fieldChecks() throws Exception {
        assertEquals(443, ProxyParamParser.parsePort(" 443 "));
        for (String bad : new String[]{"0", "65536", "443.5", "abc"}) {
            refused(ErrorKind.INVALID_FIELD, () -> ProxyParamParser.parsePort(bad));
        }
        refused(ErrorKind.MISSING_FIELD, () -> ProxyParamParser.parsePort(""));
        assertEquals("2001:db8::1", ProxyParamParser.parseAddress("[2001:db8::1]"));
        refused(ErrorKind.INVALID_FIELD, () -> ProxyParamParser.parseAddress("bad host!"));
        assertEquals(Arrays.asList(new PortRange(80, 80), new PortRange(443, 445)), ProxyParamParser.parsePortRange("80, 443-445"));
        refused(ErrorKind.INVALID_FIELD, () -> ProxyParamParser.parsePortRange("9-5"));
        assertEquals(Integer.valueOf(1500), ProxyParamParser.parseBandwidth("1.5 Gbps"));
        assertNull(ProxyParamParser.parseBandwidth("500k"));
        assertEquals(Integer.valueOf(90), ProxyParamParser.parseDuration("1.5m", false));
        assertEquals(Integer.valueOf(3), ProxyParamParser.parseDuration("3000", true));
        assertEquals(Integer.valueOf(7200), ProxyParamParser.parseDuration("2h", false));
        assertEquals("chacha20-ietf-poly1305", ProxyParamParser.normalizeCipher("CHACHA20-IETF-POLY1305"));
        assertEquals("aes-256-gcm", ProxyParamParser.normalizeCipher("AEAD_AES_256_GCM"));
        refused(ErrorKind.UNSUPPORTED_FEATURE, () -> ProxyParamParser.normalizeCipher("des-cfb"));
        assertEquals("firefox", ProxyParamParser.normalizeFingerprint(" Firefox "));
        assertEquals("chrome", ProxyParamParser.normalizeFingerprint("netscape"));
        assertNull(ProxyParamParser.normalizeFingerprint("none"));
        refused(ErrorKind.UNSUPPORTED_FEATURE, () -> ProxyParamParser.normalizeFlow("xtls-rprx-direct"));
        assertEquals("xtls-rprx-vision", ProxyParamParser.normalizeFlow("xtls-rprx-vision-udp443"));
        // A dashed or undashed UUID is normalized; any other short text becomes a name-based UUID (version 5).
        assertEquals(UUID, ProxyParamParser.toUuid(UUID.replace("-", "").toUpperCase()));
        String derived = ProxyParamParser.toUuid("my-password");
        assertEquals('5', derived.charAt(14));
        assertEquals(derived, ProxyParamParser.toUuid("my-password"));
        assertFalse(derived.equals(ProxyParamParser.toUuid("other")));
    }
}
