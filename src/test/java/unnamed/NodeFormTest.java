/*
 * Checks the manual node form without its UI: the field map goes to NodeConfigs.validateNode, and
 * the resulting FieldError list goes to CommonHelpers.buildNodeConfig together with the type, the
 * fields and an error flag. A node comes back only when the list is empty; otherwise the result is
 * null, the flag turns TRUE and one message is recorded on the navigator.
 * NodeConfigs.buildTlsSettings and buildTransportSettings are also called directly, to check their
 * defaults and normalising. Each test builds its field maps with fields().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The manual node form: NodeConfigs checks the fields and builds the TLS and transport settings; the
 * save (CommonHelpers.buildNodeConfig) turns checked fields into a node, or keeps the form open.
 */
public class NodeFormTest {
    /**
     * Shared by every save in a test; a failed save records its message here.
     */
    private final RecordingNavigator navigator = new RecordingNavigator();
    /**
     * Read once, yet asserted after later saves (0, then 1), so the test needs this list to show
     * messages added afterwards.
     */
    private final List<String> messages = navigator.getMessages();

    /**
     * Reads the arguments as key, value, key, value. An odd count throws at pairs[i + 1], and a
     * key that is not a ProxyOption throws ClassCastException. EnumMap keeps the keys in enum
     * order and rejects a null key.
     */
    private static Map<ProxyOption, Object> fields(Object... pairs) {
        Map<ProxyOption, Object> map = new EnumMap<>(ProxyOption.class);
        for (int i = 0; i < pairs.length; i += 2) map.put((ProxyOption) pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Returns only the field of each error, in the order validateNode gives them. Tests that
     * compare with List.equals therefore depend on that order, and on each field appearing once.
     */
    private static List<ProxyOption> failed(ProxyType type, Map map) {
        List<ProxyOption> result = new ArrayList<>();
        for (Object error : NodeConfigs.validateNode(type, map)) result.add(((FieldError) error).field);
        return result;
    }

    /** The save of a checked [type] form of [fields]; [invalid] is the form's error flag. */
    private ProxyNode save(ProxyType type, ObservableState invalid, Map<ProxyOption, Object> fields) {
        // Validation runs first, and its result is passed on. buildNodeConfig does not check the
        // fields itself, so an empty list here is what lets a node be built.
        List errors = NodeConfigs.validateNode(type, fields);
        return CommonHelpers.buildNodeConfig(new ObservableState(type), new ObservableState(fields), navigator, errors, invalid);
    }

    @Test
    public void aCheckedFormBecomesANodeAndABadOneStaysOpenWithItsFieldErrors() {
        ObservableState invalid = new ObservableState(Boolean.FALSE);
        // No NAME is given, so the node's name is made from the bracketed host and the port,
        // "[2001:db8::1]:443". The config keeps the host without brackets and the port as the int
        // 443.
        ProxyNode node = save(ProxyType.VLESS, invalid, fields(ProxyOption.SERVER, "[2001:db8::1]", ProxyOption.PORT, "443",
                ProxyOption.UUID, "b831381d-6324-4d53-ad4f-8cda48b30811"));
        VlessConfig vless = (VlessConfig) node.config;
        assertEquals("2001:db8::1", vless.server);
        assertEquals(443, vless.port);
        assertEquals("[2001:db8::1]:443", node.name);
        // A successful save leaves the flag FALSE and records no message.
        assertEquals(Boolean.FALSE, invalid.getValue());
        assertEquals(0, messages.size());

        // Each value fails on its own: the host has a space, 70000 is above the 65535 port
        // maximum, and "nope" is no UUID.
        Map<ProxyOption, Object> bad = fields(ProxyOption.SERVER, "bad host", ProxyOption.PORT, "70000", ProxyOption.UUID, "nope");
        // containsAll is used because errors beyond these three, or in another order, are allowed.
        assertTrue(failed(ProxyType.VLESS, bad).containsAll(List.of(ProxyOption.SERVER, ProxyOption.PORT, ProxyOption.UUID)));
        assertNull(save(ProxyType.VLESS, invalid, bad));
        // The same flag object is reused, so TRUE here shows that the failed save set it. The
        // single message is the only one recorded, since the first save added none.
        assertEquals(Boolean.TRUE, invalid.getValue());
        assertEquals(1, messages.size());
        // A 2022 Shadowsocks method needs Base64 keys of its length.
        List<ProxyOption> ss = failed(ProxyType.SHADOWSOCKS, fields(ProxyOption.SERVER, "a.example.com", ProxyOption.PORT, "8388",
                ProxyOption.METHOD, "2022-blake3-aes-128-gcm", ProxyOption.PASSWORD, "c2hvcnQ="));
        // Server, port and method are all valid, so PASSWORD is the only error.
        assertEquals(List.of(ProxyOption.PASSWORD), ss);
    }

    /** A WireGuard form's local address typed without a prefix is saved as the host's (/32, /128), as its link gives it. */
    @Test
    public void aWireGuardFormsBareLocalAddressesGetTheHostPrefix() {
        // A Base64 key of 32 bytes, used for both keys so that LOCAL_ADDRESS is the only field
        // under test.
        String key = java.util.Base64.getEncoder().encodeToString(new byte[32]);
        // Three comma-separated entries with spaces after the commas. The two bare ones get /32
        // and /128, the prefixed one is kept, and their order is preserved.
        Map<ProxyOption, Object> form = fields(ProxyOption.SERVER, "wg.example.com", ProxyOption.PORT, "51820", ProxyOption.PRIVATE_KEY, key,
                ProxyOption.PEER_PUBLIC_KEY, key, ProxyOption.LOCAL_ADDRESS, "10.0.0.2, fd00::2, 10.0.1.0/24");
        ProxyNode node = save(ProxyType.WIREGUARD, new ObservableState(Boolean.FALSE), form);
        assertEquals(List.of("10.0.0.2/32", "fd00::2/128", "10.0.1.0/24"), ((WireGuardConfig) node.config).localAddresses);
    }

    /** A WireGuard form's IPv4 local address takes a prefix up to /32 (an IPv6 one up to /128): "10.0.0.2/64" is refused, as the core refuses it. */
    @Test
    public void aWireGuardFormsIpv4LocalAddressTakesNoPrefixOver32() {
        String key = java.util.Base64.getEncoder().encodeToString(new byte[32]);
        Map<ProxyOption, Object> form = fields(ProxyOption.SERVER, "wg.example.com", ProxyOption.PORT, "51820", ProxyOption.PRIVATE_KEY, key,
                ProxyOption.PEER_PUBLIC_KEY, key, ProxyOption.LOCAL_ADDRESS, "10.0.0.2/64");
        // Exactly one error, so the keys, server and port pass and only the /64 on an IPv4 address
        // is refused.
        assertEquals(List.of(ProxyOption.LOCAL_ADDRESS), failed(ProxyType.WIREGUARD, form));
        // Replaces the entry in the map. Each address is held to its own family's limit, so /32 on
        // IPv4 and /64 on IPv6 both pass.
        form.put(ProxyOption.LOCAL_ADDRESS, "10.0.0.2/32, fd00::2/64");
        assertEquals(List.of(), failed(ProxyType.WIREGUARD, form));
    }

    /** The save of a checked form of [type] (no field errors expected). */
    private ProxyNode save(ProxyType type, Map<ProxyOption, Object> form) {
        // Asserting no field errors first means that a later failure points at node building, not
        // at validation.
        assertEquals(List.of(), failed(type, form));
        return save(type, new ObservableState(Boolean.FALSE), form);
    }

    /** Each protocol's own fields of the form reach its node (TUIC's ALPN h3 when left empty). */
    @Test
    public void eachProtocolsOwnFieldsReachItsNode() {
        TrojanConfig trojan = (TrojanConfig) save(ProxyType.TROJAN, fields(ProxyOption.SERVER, "t.example.com", ProxyOption.PORT, "443",
                ProxyOption.PASSWORD, "pw", ProxyOption.SECURITY, "tls", ProxyOption.FINGERPRINT, "firefox")).config;
        assertEquals("firefox", trojan.tls.fingerprint);
        ShadowsocksConfig ss = (ShadowsocksConfig) save(ProxyType.SHADOWSOCKS, fields(ProxyOption.SERVER, "s.example.com", ProxyOption.PORT, "8388",
                ProxyOption.METHOD, "aes-256-gcm", ProxyOption.PASSWORD, "pw", ProxyOption.PLUGIN, "obfs-local",
                ProxyOption.PLUGIN_OPTS, "obfs=http;obfs-host=a.example.com")).config;
        assertEquals("obfs=http;obfs-host=a.example.com", ss.pluginOpts);
        // The "20000-30000" range stays as one element of ports; it is not expanded into separate
        // ports.
        Hysteria2Config hy2 = (Hysteria2Config) save(ProxyType.HYSTERIA2, fields(ProxyOption.SERVER, "h.example.com", ProxyOption.PORT, "443",
                ProxyOption.PASSWORD, "pw", ProxyOption.PORTS, "20000-30000")).config;
        assertEquals(1, hy2.ports.size());
        // No ALPN field is given, so the built TLS settings fall back to the list ["h3"].
        TuicConfig tuic = (TuicConfig) save(ProxyType.TUIC, fields(ProxyOption.SERVER, "u.example.com", ProxyOption.PORT, "443",
                ProxyOption.UUID, "b831381d-6324-4d53-ad4f-8cda48b30811", ProxyOption.PASSWORD, "pw")).config;
        assertEquals(List.of("h3"), tuic.tls.alpn);
        AnyTlsConfig anytls = (AnyTlsConfig) save(ProxyType.ANYTLS, fields(ProxyOption.SERVER, "a.example.com", ProxyOption.PORT, "443",
                ProxyOption.PASSWORD, "pw", ProxyOption.SNI, "sni.example.org")).config;
        assertEquals("sni.example.org", anytls.tls.sni);
        SocksConfig socks = (SocksConfig) save(ProxyType.SOCKS, fields(ProxyOption.SERVER, "k.example.com", ProxyOption.PORT, "1080",
                ProxyOption.USERNAME, "user", ProxyOption.PASSWORD, "pw")).config;
        assertEquals("user", socks.username);
        // TLS "1" turns on TLS for an HTTP node, which is what gives it a tls block carrying the
        // SNI.
        HttpConfig http = (HttpConfig) save(ProxyType.HTTP, fields(ProxyOption.SERVER, "p.example.com", ProxyOption.PORT, "443",
                ProxyOption.TLS, "1", ProxyOption.SNI, "p.example.com")).config;
        assertEquals("p.example.com", http.tls.sni);
    }

    @Test
    public void tlsAndTransportFromTheForm() {
        // No fingerprint is given, so "chrome" is filled in, and the short id "AB12" is stored
        // lower-cased as "ab12".
        OutboundSettings reality = NodeConfigs.buildTlsSettings(SecurityType.REALITY, null,
                fields(ProxyOption.SNI, "www.example.org", ProxyOption.PUBLIC_KEY, "PK", ProxyOption.SHORT_ID, "AB12"));
        assertEquals("chrome", reality.fingerprint);
        assertEquals("ab12", reality.reality.shortId);
        // NONE builds no TLS settings at all: null, not an empty object.
        assertNull(NodeConfigs.buildTlsSettings(SecurityType.NONE, null, fields()));
        OutboundSettings tls = NodeConfigs.buildTlsSettings(SecurityType.TLS, null, fields(ProxyOption.SNI, "a.example.org", ProxyOption.INSECURE, "1"));
        assertEquals("a.example.org", tls.serverName);
        assertTrue(tls.insecure);
        // WebSocket without a PATH gets "/"; HOST is copied as given.
        WebSocketTransport ws = (WebSocketTransport) NodeConfigs.buildTransportSettings(fields(ProxyOption.TRANSPORT, "ws", ProxyOption.HOST, "cdn.example.com"));
        assertEquals("/", ws.path);
        assertEquals("cdn.example.com", ws.host);
        assertEquals("h.example.com", ((HttpUpgradeTransport) NodeConfigs.buildTransportSettings(fields(ProxyOption.TRANSPORT, "httpupgrade", ProxyOption.HOST, "h.example.com"))).host);
        assertEquals("svc", ((GrpcTransport) NodeConfigs.buildTransportSettings(fields(ProxyOption.TRANSPORT, "grpc", ProxyOption.SERVICE_NAME, "svc"))).serviceName);
        // An empty map means no transport, and the result is null.
        assertNull(NodeConfigs.buildTransportSettings(fields()));
    }
}
