/*
 * Converts a sing-box-style JSON configuration into the app's import model. parseConfig walks the
 * top-level outbounds and endpoints arrays and sends each proxy entry through parseOutbound. It
 * collects the nodes, per-entry import issues, selector and urltest groups, detour-based relay
 * chains and a trimmed routing section. parseOutbound dispatches on the lower-cased type and
 * builds one protocol config from small readers such as readString, readPort, readTls and
 * readTransport, which turn absent, empty or wrongly shaped fields into null or empty values. A
 * FailureException raised while parsing one entry is caught for that entry in parseConfig, so
 * later entries are still processed.
 */
package unnamed;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class OutboundConverter {
    /**
     * Types that parseConfig turns into ProxyGroup entries instead of nodes; urltest becomes the
     * group kind url-test and selector becomes select.
     */
    public static final Set groupOutboundTypes = ArrayUtils.setOf(new String[]{"selector", "urltest"});
    /**
     * Types that parseConfig skips entirely: they produce no node, group or issue, and they do not
     * increase proxyCount.
     */
    public static final Set builtinOutboundTypes = ArrayUtils.setOf(new String[]{"direct", "block", "dns"});
    /**
     * Rule actions that never count toward the proxy rule count; a rule without an action is
     * treated as route, which is not in this set.
     */
    public static final Set routeActionNames = ArrayUtils.setOf(new String[]{"sniff", "hijack-dns", "resolve", "route-options"});
    /**
     * Outbound types that are copied into the trimmed routing output, so rule targets such as
     * direct or a selector still resolve; urltest is not listed, so urltest outbounds are dropped
     * there.
     */
    public static final Set nonProxyOutboundTypes = ArrayUtils.setOf(new String[]{"direct", "block", "dns", "selector"});
    /**
     * Only these keys survive when a kept outbound is copied into the routing output; every other
     * field, such as the server or credentials, is removed.
     */
    public static final Set outboundFieldNames = ArrayUtils.setOf(new String[]{"tag", "type", "default", "outbounds"});
    /**
     * Only these keys survive when a referenced rule set is copied into the routing output.
     */
    public static final Set ruleSetFieldNames = ArrayUtils.setOf(new String[]{"tag", "type", "format", "url", "path"});

    /**
     * Reads a flag leniently. A primitive that JsonValueFactory.toBooleanOrNull converts wins;
     * otherwise the text 0, 1, true or false in any case maps to a Boolean. Anything else,
     * including a missing key, an object or an array, gives null so callers can apply their own
     * default.
     */
    public static Boolean readBoolean(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        JsonPrimitive jsonPrimitive;
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            Boolean booleanOrNull = JsonValueFactory.toBooleanOrNull(jsonPrimitive);
            if (booleanOrNull != null) {
                return booleanOrNull;
            }
            // A JsonNull is itself a JsonPrimitive, so it is checked here and yields null instead
            // of its literal text.
            String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
            String lowerCase = content != null ? content.toLowerCase(Locale.ROOT) : null;
            if (lowerCase != null) {
                // The switch on hashCode is only a pre-filter; each case still compares with
                // equals, so a different string with the same hash returns null. Example: "TRUE"
                // lower-cases to "true" and returns Boolean.TRUE, while "yes" falls to default and
                // returns null.
                switch (lowerCase.hashCode()) {
                    case 48:
                        if (lowerCase.equals("0")) {
                            return Boolean.FALSE;
                        }
                        return null;
                    case 49:
                        if (lowerCase.equals("1")) {
                            return Boolean.TRUE;
                        }
                        return null;
                    case 3569038:
                        if (lowerCase.equals("true")) {
                            return Boolean.TRUE;
                        }
                        return null;
                    case 97196323:
                        if (lowerCase.equals("false")) {
                            return Boolean.FALSE;
                        }
                        return null;
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    /**
     * Reads server as text and lets ProxyParamParser.parseAddress check or normalize it;
     * parseAddress also decides what happens when server is missing.
     */
    public static String readServerHost(JsonObject jsonObject) throws FailureException {
        return ProxyParamParser.parseAddress(readString(jsonObject, "server"));
    }

    /**
     * Reads a number from either a JSON number or a string, because readString returns the literal
     * text of both. Whole base-10 text is used directly; otherwise a decimal is truncated toward
     * zero, so "8.9" gives 8 and "-2.5" gives -2. Missing, empty or non-numeric values give null.
     */
    public static Integer readInteger(JsonObject jsonObject, String key) {
        String str = readString(jsonObject, key);
        if (str != null) {
            Integer intOrNull = StringExt.toIntOrNull(str, 10);
            if (intOrNull != null) {
                return intOrNull;
            }
            // The cast from double follows Java rules: the fraction is dropped, and a value beyond
            // int range is clamped to Integer.MAX_VALUE or Integer.MIN_VALUE.
            Double doubleOrNull = NumberParsing.toDoubleOrNull(str);
            if (doubleOrNull != null) {
                return (int) doubleOrNull.doubleValue();
            }
        }
        return null;
    }

    /**
     * Turns one outbound object into a node, matching its type without regard to case. A missing
     * type, the known unsupported types shadowtls, ssh, tor and naive, some missing credentials,
     * unknown types and unsupported sub-options all throw FailureException.
     */
    public static ProxyNode parseOutbound(JsonObject jsonObject) {
        // Every exception below, checked or not, is caught at the end and rethrown unchanged. The
        // FailureException raised by readServerHost, readPort, readTls or readTransport therefore
        // reaches the caller as is.
        try {
            String str = readString(jsonObject, "type");
            if (str == null) {
                ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少类型（type），已跳过");
                return null;
            }
            // Lower-casing with Locale.ROOT makes "VMess" and "vmess" match without
            // locale-specific case rules.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Address proxyConfig;
            // Inside this labelled block, a plain break leaves the switch with proxyConfig set and
            // falls through to building the node. A break unsupported jumps past that to the
            // unsupported-type throw. A type whose hash matches a case but whose text differs also
            // lands on the throw.
            unsupported: {
                switch (lowerCase.hashCode()) {
                    case -1972554789:
                        if (lowerCase.equals("shadowtls")) {
                            ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 ShadowTLS，暂不支持，已跳过");
                            return null;
                        }
                        break unsupported;
                    case -1545420785:
                        if (lowerCase.equals("shadowsocks")) {
                            // The cipher is normalized before the plugin check, and the password
                            // later defaults to an empty string, so a missing method or password
                            // does not stop this branch.
                            String cipher = ProxyParamParser.normalizeCipher(readString(jsonObject, "method"));
                            String pluginValue = readString(jsonObject, "plugin");
                            String plugin = pluginValue != null ? pluginValue.toLowerCase(Locale.ROOT) : null;
                            // A plugin is optional. When present, only obfs-local and v2ray-plugin
                            // are accepted, compared without regard to case, and the config stores
                            // the lower-cased name.
                            if (plugin != null && !plugin.equals("obfs-local") && !plugin.equals("v2ray-plugin")) {
                                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, ResourceReader.format("用了", "插件 ".concat(plugin), "，暂不支持，已跳过"));
                            }
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String password = readString(jsonObject, "password");
                            String pluginOpts = readString(jsonObject, "plugin_opts");
                            // UDP is explicitly disabled only when network is exactly tcp; any
                            // other value, or a missing one, leaves it null, meaning unspecified.
                            Boolean udp = Intrinsics.areEqual(readString(jsonObject, "network"), "tcp") ? Boolean.FALSE : null;
                            boolean udpOverTcp = false;
                            // udp_over_tcp may be a bare flag or an object with an enabled flag.
                            // The bare form accepts only what toBooleanOrNull accepts. The object
                            // form also accepts 0, 1 and the strings true or false through
                            // readBoolean. Anything else keeps false.
                            JsonElement jsonElement = (JsonElement) jsonObject.get("udp_over_tcp");
                            if (jsonElement instanceof JsonPrimitive) {
                                Boolean booleanOrNull = JsonValueFactory.toBooleanOrNull((JsonPrimitive) jsonElement);
                                if (booleanOrNull != null) {
                                    udpOverTcp = booleanOrNull;
                                }
                            } else if (jsonElement instanceof JsonObject) {
                                Boolean enabled = readBoolean((JsonObject) jsonElement, "enabled");
                                if (enabled != null) {
                                    udpOverTcp = enabled;
                                }
                            }
                            proxyConfig = new ShadowsocksConfig(server, port, cipher, password == null ? "" : password, plugin, pluginOpts, udp, udpOverTcp);
                            break;
                        }
                        break unsupported;
                    case -1412632689:
                        if (lowerCase.equals("anytls")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String password = readString(jsonObject, "password");
                            if (password != null) {
                                OutboundSettings readTls = readTls(jsonObject);
                                // AnyTLS gets a default settings object when TLS is absent or not
                                // enabled. The Hysteria, Hysteria2 and TUIC branches do the same,
                                // whereas Trojan rejects that case.
                                OutboundSettings tls = readTls == null ? new OutboundSettings(null, false, null, null, null, false, 63) : readTls;
                                // The idle-session durations are passed as raw text to
                                // parseDuration; a missing key reaches it as null.
                                Integer checkInterval = ProxyParamParser.parseDuration(readString(jsonObject, "idle_session_check_interval"), false);
                                Integer idleTimeout = ProxyParamParser.parseDuration(readString(jsonObject, "idle_session_timeout"), false);
                                Integer minIdleSession = readInteger(jsonObject, "min_idle_session");
                                proxyConfig = new AnyTlsConfig(server, port, password, tls, checkInterval, idleTimeout, minIdleSession);
                                break;
                            }
                            ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
                            return null;
                        }
                        break unsupported;
                    case -940771008:
                        if (lowerCase.equals("wireguard")) {
                            // WireGuard has two layouts. If peers is an array whose first element
                            // is an object, only that first peer is used, and its address, port
                            // and public key are read from it. Otherwise the flat layout below
                            // reads everything from the outbound itself, including when the first
                            // peers element is not an object.
                            Object peersValue = jsonObject.get("peers");
                            JsonArray peers = peersValue instanceof JsonArray ? (JsonArray) peersValue : null;
                            JsonElement first = peers != null ? (JsonElement) ListUtils.firstOrNull(peers) : null;
                            JsonObject peer = first instanceof JsonObject ? (JsonObject) first : null;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            if (peer != null) {
                                String addressValue = readString(peer, "address");
                                // address is preferred and server is the fallback, so a peer that
                                // only has server uses that value.
                                String address = ProxyParamParser.parseAddress(addressValue == null ? readString(peer, "server") : addressValue);
                                String portValue = readString(peer, "port");
                                int port = ProxyParamParser.parsePort(portValue == null ? readString(peer, "server_port") : portValue);
                                String privateKey = readString(jsonObject, "private_key");
                                if (privateKey != null) {
                                    String publicKey = readString(peer, "public_key");
                                    if (publicKey != null) {
                                        String preSharedKey = readString(peer, "pre_shared_key");
                                        List readAddresses = readStringList(jsonObject, "address");
                                        // Local interface addresses come from address first, and
                                        // from local_address only when address yields no entries;
                                        // the flat layout below checks them in the opposite order.
                                        List addresses = readAddresses.isEmpty() ? readStringList(jsonObject, "local_address") : readAddresses;
                                        // reserved keeps only the elements whose text parses as a
                                        // base-10 int, so [1, "2", "x", null] becomes [1, 2]; no
                                        // range check is done here. A missing or non-array value
                                        // becomes an empty list.
                                        Object reservedValue = peer.get("reserved");
                                        JsonArray jsonArray = reservedValue instanceof JsonArray ? (JsonArray) reservedValue : null;
                                        List reserved = null;
                                        if (jsonArray != null) {
                                            ArrayList arrayList = new ArrayList<>();
                                            for (JsonElement item : (List<JsonElement>) jsonArray) {
                                                JsonPrimitive jsonPrimitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                                                Integer intOrNull;
                                                if (jsonPrimitive != null) {
                                                    String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                                                    intOrNull = content != null ? StringExt.toIntOrNull(content, 10) : null;
                                                } else {
                                                    intOrNull = null;
                                                }
                                                if (intOrNull != null) {
                                                    arrayList.add(intOrNull);
                                                }
                                            }
                                            reserved = arrayList;
                                        }
                                        List reservedBytes = reserved == null ? emptyList : reserved;
                                        Integer mtu = readInteger(jsonObject, "mtu");
                                        proxyConfig = new WireGuardConfig(address, port, privateKey, publicKey, preSharedKey, addresses, reservedBytes, mtu);
                                        break;
                                    }
                                    ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少对端公钥（public_key），已跳过");
                                    return null;
                                }
                                ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少私钥（private_key），已跳过");
                                return null;
                            }
                            // Flat layout: server and server_port are read from the outbound
                            // itself, and the peer key is taken from peer_public_key.
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String privateKey = readString(jsonObject, "private_key");
                            if (privateKey != null) {
                                String peerPublicKey = readString(jsonObject, "peer_public_key");
                                if (peerPublicKey != null) {
                                    String preSharedKey = readString(jsonObject, "pre_shared_key");
                                    List localAddresses = readStringList(jsonObject, "local_address");
                                    List addresses = localAddresses.isEmpty() ? readStringList(jsonObject, "address") : localAddresses;
                                    Object reservedValue = jsonObject.get("reserved");
                                    JsonArray jsonArray = reservedValue instanceof JsonArray ? (JsonArray) reservedValue : null;
                                    List reserved = null;
                                    if (jsonArray != null) {
                                        ArrayList arrayList = new ArrayList<>();
                                        for (JsonElement item : (List<JsonElement>) jsonArray) {
                                            JsonPrimitive jsonPrimitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                                            Integer intOrNull;
                                            if (jsonPrimitive != null) {
                                                String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                                                intOrNull = content != null ? StringExt.toIntOrNull(content, 10) : null;
                                            } else {
                                                intOrNull = null;
                                            }
                                            if (intOrNull != null) {
                                                arrayList.add(intOrNull);
                                            }
                                        }
                                        reserved = arrayList;
                                    }
                                    List reservedBytes = reserved == null ? emptyList : reserved;
                                    Integer mtu = readInteger(jsonObject, "mtu");
                                    proxyConfig = new WireGuardConfig(server, port, privateKey, peerPublicKey, preSharedKey, addresses, reservedBytes, mtu);
                                    break;
                                }
                                ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少对端公钥（peer_public_key），已跳过");
                                return null;
                            }
                            ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少私钥（private_key），已跳过");
                            return null;
                        }
                        break unsupported;
                    case -865292602:
                        if (lowerCase.equals("trojan")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String password = readString(jsonObject, "password");
                            if (password != null) {
                                // Trojan requires an enabled TLS block. readTls returns null when
                                // tls is missing or not enabled, and that case is reported as
                                // unsupported.
                                OutboundSettings tls = readTls(jsonObject);
                                if (tls != null) {
                                    TransportConfig transport = readTransport(jsonObject);
                                    proxyConfig = new TrojanConfig(server, port, password, tls, transport);
                                    break;
                                }
                                ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 Trojan 不加密的写法，暂不支持，已跳过");
                                return null;
                            }
                            ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
                            return null;
                        }
                        break unsupported;
                    case -463551909:
                        if (lowerCase.equals("hysteria2")) {
                            String server = readServerHost(jsonObject);
                            // server_port may be absent when server_ports is present; readPort
                            // then uses the start of the first parsed range.
                            int port = readPort(jsonObject, jsonObject.get("server_ports") != null);
                            String passwordValue = readString(jsonObject, "password");
                            String password = passwordValue == null ? "" : passwordValue;
                            ArrayList portRanges = readPortRanges(jsonObject);
                            Integer hopInterval = ProxyParamParser.parseDuration(readString(jsonObject, "hop_interval"), false);
                            Object obfsValue = jsonObject.get("obfs");
                            JsonObject obfs = obfsValue instanceof JsonObject ? (JsonObject) obfsValue : null;
                            String obfsPassword;
                            if (obfs != null) {
                                String obfsTypeValue = readString(obfs, "type");
                                String obfsType = obfsTypeValue != null ? obfsTypeValue.toLowerCase(Locale.ROOT) : null;
                                if (obfsType != null && !obfsType.equals("salamander")) {
                                    throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, ResourceReader.format("用了", "混淆方式 ".concat(obfsType), "，暂不支持，已跳过"));
                                }
                                String obfsPasswordValue = readString(obfs, "password");
                                obfsPassword = obfsPasswordValue == null ? "" : obfsPasswordValue;
                            } else {
                                obfsPassword = null;
                            }
                            // Unlike the Hysteria branch, missing bandwidth values stay null here
                            // instead of defaulting.
                            Integer upMbps = readInteger(jsonObject, "up_mbps");
                            Integer downMbps = readInteger(jsonObject, "down_mbps");
                            OutboundSettings readTls = readTls(jsonObject);
                            OutboundSettings tls = readTls == null ? new OutboundSettings(null, false, null, null, null, false, 63) : readTls;
                            proxyConfig = new Hysteria2Config(server, port, password, portRanges, hopInterval, obfsPassword, upMbps, downMbps, tls);
                            break;
                        }
                        break unsupported;
                    case -14953289:
                        if (lowerCase.equals("hysteria")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, jsonObject.get("server_ports") != null);
                            String authStr = readString(jsonObject, "auth_str");
                            ArrayList portRanges = readPortRanges(jsonObject);
                            String obfs = readString(jsonObject, "obfs");
                            // Falls back to the "up"/"down" bandwidth strings, then to 50 Mbps
                            Integer upMbps = readInteger(jsonObject, "up_mbps");
                            // down holds the default of 50. It is replaced only when down_mbps or
                            // a parsable down string exists, mirroring the up logic.
                            int down = 50;
                            int up;
                            if (upMbps == null) {
                                upMbps = ProxyParamParser.parseBandwidth(readString(jsonObject, "up"));
                                if (upMbps == null) {
                                    up = 50;
                                } else {
                                    up = upMbps;
                                }
                            } else {
                                up = upMbps;
                            }
                            Integer downMbps = readInteger(jsonObject, "down_mbps");
                            if (downMbps == null) {
                                downMbps = ProxyParamParser.parseBandwidth(readString(jsonObject, "down"));
                                if (downMbps != null) {
                                    down = downMbps;
                                }
                            } else {
                                down = downMbps;
                            }
                            OutboundSettings readTls = readTls(jsonObject);
                            OutboundSettings tls = readTls == null ? new OutboundSettings(null, false, null, null, null, false, 63) : readTls;
                            proxyConfig = new HysteriaConfig(server, port, authStr, portRanges, obfs, up, down, tls);
                            break;
                        }
                        break unsupported;
                    case 114184:
                        if (lowerCase.equals("ssh")) {
                            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "SSH 节点暂不支持，已跳过");
                            return null;
                        }
                        break unsupported;
                    case 115031:
                        if (lowerCase.equals("tor")) {
                            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "Tor 节点暂不支持，已跳过");
                            return null;
                        }
                        break unsupported;
                    case 3213448:
                        if (lowerCase.equals("http")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String username = readString(jsonObject, "username");
                            String password = readString(jsonObject, "password");
                            OutboundSettings tls = readTls(jsonObject);
                            Map headers = readHeaders(jsonObject);
                            proxyConfig = new HttpConfig(server, port, username, password, tls, headers);
                            break;
                        }
                        break unsupported;
                    case 3571547:
                        if (lowerCase.equals("tuic")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            // uuid is passed through toUuid, and the password defaults to an empty
                            // string.
                            String uuid = ProxyParamParser.toUuid(readString(jsonObject, "uuid"));
                            String passwordValue = readString(jsonObject, "password");
                            String password = passwordValue == null ? "" : passwordValue;
                            String congestionControl = readString(jsonObject, "congestion_control");
                            String udpRelayMode = readString(jsonObject, "udp_relay_mode");
                            Boolean zeroRtt = readBoolean(jsonObject, "zero_rtt_handshake");
                            // A missing or unreadable zero_rtt_handshake counts as false.
                            boolean zeroRttHandshake = zeroRtt != null ? zeroRtt.booleanValue() : false;
                            Integer heartbeat = ProxyParamParser.parseDuration(readString(jsonObject, "heartbeat"), false);
                            OutboundSettings readTls = readTls(jsonObject);
                            OutboundSettings tls = readTls == null ? new OutboundSettings(null, false, null, null, null, false, 63) : readTls;
                            proxyConfig = new TuicConfig(server, port, uuid, password, congestionControl, udpRelayMode, zeroRttHandshake, heartbeat, tls);
                            break;
                        }
                        break unsupported;
                    case 104581701:
                        if (lowerCase.equals("naive")) {
                            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "NaiveProxy 节点暂不支持，已跳过");
                            return null;
                        }
                        break unsupported;
                    case 109610287:
                        if (lowerCase.equals("socks")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String username = readString(jsonObject, "username");
                            String password = readString(jsonObject, "password");
                            String versionValue = readString(jsonObject, "version");
                            // The version defaults to the text 5 when missing; other values are
                            // passed on as given, with no check here.
                            String version = versionValue == null ? "5" : versionValue;
                            Boolean udp = Intrinsics.areEqual(readString(jsonObject, "network"), "tcp") ? Boolean.FALSE : null;
                            proxyConfig = new SocksConfig(server, port, username, password, version, udp);
                            break;
                        }
                        break unsupported;
                    case 112293647:
                        if (lowerCase.equals("vless")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String uuid = ProxyParamParser.toUuid(readString(jsonObject, "uuid"));
                            // flow passes through normalizeFlow, and packet_encoding is kept as
                            // raw text or null.
                            String flow = ProxyParamParser.normalizeFlow(readString(jsonObject, "flow"));
                            OutboundSettings tls = readTls(jsonObject);
                            TransportConfig transport = readTransport(jsonObject);
                            String packetEncoding = readString(jsonObject, "packet_encoding");
                            proxyConfig = new VlessConfig(server, port, uuid, flow, tls, transport, packetEncoding);
                            break;
                        }
                        break unsupported;
                    case 112323438:
                        if (lowerCase.equals("vmess")) {
                            String server = readServerHost(jsonObject);
                            int port = readPort(jsonObject, false);
                            String uuid = ProxyParamParser.toUuid(readString(jsonObject, "uuid"));
                            Integer alterIdValue = readInteger(jsonObject, "alter_id");
                            // alter_id defaults to 0. normalizeVmessCipher normalizes security and
                            // receives null when security is missing.
                            int alterId = alterIdValue != null ? alterIdValue.intValue() : 0;
                            String security = ProxyLinkParser.normalizeVmessCipher(readString(jsonObject, "security"));
                            OutboundSettings tls = readTls(jsonObject);
                            TransportConfig transport = readTransport(jsonObject);
                            String packetEncoding = readString(jsonObject, "packet_encoding");
                            Boolean globalPaddingValue = readBoolean(jsonObject, "global_padding");
                            boolean globalPadding = globalPaddingValue != null ? globalPaddingValue.booleanValue() : false;
                            Boolean authenticatedLengthValue = readBoolean(jsonObject, "authenticated_length");
                            // authenticated_length defaults to true while global_padding defaults
                            // to false, so only an explicit false, 0 or "false" turns
                            // authenticated length off.
                            boolean authenticatedLength = authenticatedLengthValue != null ? authenticatedLengthValue.booleanValue() : true;
                            proxyConfig = new VmessConfig(server, port, uuid, alterId, security, tls, transport, packetEncoding, globalPadding, authenticatedLength);
                            break;
                        }
                        break unsupported;
                    default:
                        break unsupported;
                }
                // Reached only through a plain break, where proxyConfig was assigned.
                // formatHostPort derives the node name from the port, the optional tag and the
                // server.
                String tag = readString(jsonObject, "tag");
                String server = proxyConfig.getServer();
                String name = ProxyParamParser.formatHostPort(proxyConfig.getPort(), tag, server);
                return new ProxyNode(name, proxyConfig);
            }
            // Unknown types, and any type whose hash matched a case but whose text did not, end
            // here as an unsupported-protocol failure that names the lower-cased type.
            throw new FailureException(ErrorKind.UNSUPPORTED_PROTOCOL, lowerCase + " 节点暂不支持，已跳过");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the import result. Outbounds are processed before endpoints, each in array order, and
     * nodes and issues keep that order. The routing part is produced only when at least one rule
     * sends traffic somewhere other than DNS handling.
     */
    public static LinkDetailsModel parseConfig(JsonObject jsonObject) {
        ArrayList nodes = new ArrayList<>();
        ArrayList issues = new ArrayList<>();
        ArrayList groups = new ArrayList<>();
        LinkedHashMap detours = new LinkedHashMap<>();
        Object outboundsValue = jsonObject.get("outbounds");
        Iterable outbounds;
        if (outboundsValue instanceof JsonArray) {
            outbounds = (JsonArray) outboundsValue;
        } else {
            outbounds = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (outbounds == null) {
            outbounds = emptyList;
        }
        // Each element is paired with its source kind, but only the element itself is used below.
        // A missing or non-array outbounds value is treated as empty.
        ArrayList outboundEntries = new ArrayList<>(CollectionsUtil.sizeOrDefault(outbounds, 10));
        for (JsonElement jsonElement : (Iterable<JsonElement>) outbounds) {
            outboundEntries.add(new Pair("outbound", jsonElement));
        }
        Object endpointsValue = jsonObject.get("endpoints");
        Iterable endpoints;
        if (endpointsValue instanceof JsonArray) {
            endpoints = (JsonArray) endpointsValue;
        } else {
            endpoints = null;
        }
        if (endpoints == null) {
            endpoints = emptyList;
        }
        ArrayList endpointEntries = new ArrayList<>(CollectionsUtil.sizeOrDefault(endpoints, 10));
        for (JsonElement jsonElement : (Iterable<JsonElement>) endpoints) {
            endpointEntries.add(new Pair("endpoint", jsonElement));
        }
        // index counts every entry of the combined list, including non-objects and built-in types,
        // so labels match position. With two outbounds and one endpoint, a failing endpoint is
        // labelled with index 3.
        Iterator it = ListUtils.plus(outboundEntries, endpointEntries).iterator();
        int index = 0;
        int proxyCount = 0;
        while (it.hasNext()) {
            index++;
            Object value = ((Pair) it.next()).getSecond();
            JsonObject entry;
            if (value instanceof JsonObject) {
                entry = (JsonObject) value;
            } else {
                entry = null;
            }
            if (entry != null) {
                String readType = readString(entry, "type");
                String type = readType != null ? readType.toLowerCase(Locale.ROOT) : null;
                String groupTag = "";
                if (type == null) {
                    type = "";
                }
                String tag = readString(entry, "tag");
                // An entry with a missing type gets the empty string, which is neither built-in
                // nor a group type, so it is counted as a proxy and handed to parseOutbound.
                if (!builtinOutboundTypes.contains(type)) {
                    if (groupOutboundTypes.contains(type)) {
                        if (tag != null) {
                            groupTag = tag;
                        }
                        // Any group type other than urltest, that is selector, becomes select. A
                        // group without a tag gets an empty tag. Members come from outbounds,
                        // which may be an array or a comma-separated string.
                        String groupType = type.equals("urltest") ? "url-test" : "select";
                        List members = readStringList(entry, "outbounds");
                        groups.add(new ProxyGroup(groupTag, groupType, members, false));
                    } else {
                        // proxyCount counts attempted proxies, so a failing entry still increases
                        // it and adds an issue instead of a node.
                        proxyCount++;
                        String label = HashUtils.label(index, "第 ", " 个出站");
                        try {
                            // parseOutbound throws FailureException without declaring it
                            if (false) {
                                throw (FailureException) null;
                            }
                            ProxyNode proxyNode = parseOutbound(entry);
                            nodes.add(new ProxyEntry(proxyNode, label));
                            String detour = readString(entry, "detour");
                            if (detour != null) {
                                // detours maps each node name to its detour tag; if two nodes
                                // share a name, the later put replaces the earlier one.
                                detours.put(proxyNode.name, detour);
                            }
                        } catch (FailureException e) {
                            // Only FailureException is caught here. Its kind and message become an
                            // issue tied to the entry label and the raw tag, which may be null.
                            issues.add(new ImportIssue(label, tag, e.kind, e.errorText, 48));
                        }
                    }
                }
            }
        }
        ArrayList nodeNames = new ArrayList<>(CollectionsUtil.sizeOrDefault(nodes, 10));
        for (Object listEntry : nodes) {
            nodeNames.add(((ProxyEntry) listEntry).node.name);
        }
        // These are the parsed node names, used to decide whether a detour points at a parsed
        // node.
        Set nodeNameSet = ListUtils.toSet(nodeNames);
        // Chains start at nodes that no other node uses as its detour
        ArrayList chainStarts = new ArrayList<>();
        // Example: with A→B and B→C the values are B and C, so only A starts a chain. If every key
        // also appears as a value, as in a pure cycle A→B, B→A, no chain is produced.
        for (Object key : (Iterable) detours.keySet()) {
            if (!detours.values().contains((String) key)) {
                chainStarts.add(key);
            }
        }
        ArrayList relayChains = new ArrayList<>();
        for (Object chainStart : chainStarts) {
            String current = (String) chainStart;
            ArrayList chain = new ArrayList<>();
            // Each step inserts at the front, so the chain ends with its start node: A→B, B→C
            // gives [C, B, A]. The walk stops at a name that is not a parsed node, at a node with
            // no detour, or at a repeat. For example, A→B, B→C, C→B stops at the second B and
            // still gives [C, B, A].
            for (; current != null && nodeNameSet.contains(current) && !chain.contains(current); current = (String) detours.get(current)) {
                chain.add(0, current);
            }
            // A single node, such as A whose detour names no parsed node, is not kept as a relay
            // chain; the chain's display name joins the members with arrows.
            if (chain.size() >= 2) {
                relayChains.add(new RelayChain(ListUtils.joinToString(chain, " → ", null, null, null, 62), chain));
            }
        }
        Object routeValue = jsonObject.get("route");
        JsonObject route;
        if (routeValue instanceof JsonObject) {
            route = (JsonObject) routeValue;
        } else {
            route = null;
        }
        RouteSettings routeSettings;
        // A missing or non-object route means no routing settings at all.
        if (route != null) {
            Object rulesValue = route.get("rules");
            Iterable rulesArray = rulesValue instanceof JsonArray ? (JsonArray) rulesValue : null;
            Iterable rules = rulesArray == null ? emptyList : rulesArray;
            // Non-object rules are dropped; the remaining rule objects are later copied unchanged
            // into the output.
            ArrayList ruleObjects = new ArrayList<>();
            for (Object rule : rules) {
                if (rule instanceof JsonObject) {
                    ruleObjects.add(rule);
                }
            }
            // The top-level outbounds and endpoints are read again here, separately from the node
            // pass, so built-in and group entries are included.
            Object routeOutboundsValue = jsonObject.get("outbounds");
            Collection routeOutbounds;
            if (routeOutboundsValue instanceof JsonArray) {
                routeOutbounds = (JsonArray) routeOutboundsValue;
            } else {
                routeOutbounds = null;
            }
            if (routeOutbounds == null) {
                routeOutbounds = emptyList;
            }
            Object routeEndpointsValue = jsonObject.get("endpoints");
            Iterable routeEndpoints = routeEndpointsValue instanceof JsonArray ? (JsonArray) routeEndpointsValue : null;
            ArrayList allOutbounds = ListUtils.plus(routeOutbounds, routeEndpoints == null ? emptyList : routeEndpoints);
            ArrayList outboundObjects = new ArrayList<>();
            for (Object outbound : allOutbounds) {
                if (outbound instanceof JsonObject) {
                    outboundObjects.add(outbound);
                }
            }
            ArrayList dnsOutbounds = new ArrayList<>();
            for (Object outbound : outboundObjects) {
                String readType = readString((JsonObject) outbound, "type");
                String type = readType != null ? readType.toLowerCase(Locale.ROOT) : null;
                // The type comparison ignores case. The tags of DNS outbounds let the count below
                // exclude route rules that target them.
                if (Intrinsics.areEqual(type, "dns")) {
                    dnsOutbounds.add(outbound);
                }
            }
            ArrayList dnsTags = new ArrayList<>();
            for (Object outbound : dnsOutbounds) {
                String tag = readString((JsonObject) outbound, "tag");
                if (tag != null) {
                    dnsTags.add(tag);
                }
            }
            Set dnsTagSet = ListUtils.toSet(dnsTags);
            // Counts rules that route traffic to a proxy rather than handle DNS or mode switching
            int proxyRuleCount = 0;
            for (Object rule : ruleObjects) {
                JsonObject ruleObject = (JsonObject) rule;
                String action = readString(ruleObject, "action");
                if (action == null) {
                    action = "route";
                }
                // Example: {"protocol":"dns","action":"hijack-dns"} is skipped by its action,
                // {"protocol":"dns","outbound":"dns-out"} by its protocol list, and
                // {"rule_set":"geosite-x","outbound":"proxy"} counts. The protocol test needs
                // exactly [dns], so ["dns","udp"] is not excluded by it. Actions outside the set,
                // such as reject, are counted.
                if (!routeActionNames.contains(action) && !ruleObject.containsKey("clash_mode")
                        && (!readStringList(ruleObject, "protocol").equals(CollectionsKt.listOf("dns"))
                        && (!action.equals("route") || !ListUtils.contains((Iterable) dnsTagSet, readString(ruleObject, "outbound"))))) {
                    proxyRuleCount++;
                }
            }
            // With no counted rule, the routing section is dropped and routeSettings stays null
            // even though a route exists.
            if (proxyRuleCount != 0) {
                ArrayList usedRuleSets = new ArrayList<>();
                for (Object rule : ruleObjects) {
                    // Rule-set tags are gathered from every rule object, including rules that were
                    // not counted, so each rule copied to the output keeps its rule sets.
                    CollectionHelper.addAll(usedRuleSets, readStringList((JsonObject) rule, "rule_set"));
                }
                Set usedRuleSetTags = ListUtils.toSet(usedRuleSets);
                Object ruleSetValue = route.get("rule_set");
                Iterable ruleSetArray = ruleSetValue instanceof JsonArray ? (JsonArray) ruleSetValue : null;
                Iterable ruleSets = ruleSetArray == null ? emptyList : ruleSetArray;
                ArrayList ruleSetObjects = new ArrayList<>();
                for (Object ruleSet : ruleSets) {
                    if (ruleSet instanceof JsonObject) {
                        ruleSetObjects.add(ruleSet);
                    }
                }
                ArrayList keptRuleSets = new ArrayList<>();
                for (Object ruleSet : ruleSetObjects) {
                    // A rule set is kept only if some rule references its tag.
                    if (ListUtils.contains((Iterable) usedRuleSetTags, readString((JsonObject) ruleSet, "tag"))) {
                        keptRuleSets.add(ruleSet);
                    }
                }
                ArrayList sanitizedRuleSets = new ArrayList<>(CollectionsUtil.sizeOrDefault(keptRuleSets, 10));
                for (Object ruleSet : keptRuleSets) {
                    AbstractMap fields = new LinkedHashMap<>();
                    // Only the whitelisted keys are copied, and they keep their original order and
                    // values.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) ((JsonObject) ruleSet).entrySet()) {
                        String key = (String) entry.getKey();
                        if (ruleSetFieldNames.contains(key)) {
                            fields.put(entry.getKey(), entry.getValue());
                        }
                    }
                    sanitizedRuleSets.add(new JsonObject(fields));
                }
                ArrayList keptOutbounds = new ArrayList<>();
                for (Object outbound : outboundObjects) {
                    String readType = readString((JsonObject) outbound, "type");
                    String type = readType != null ? readType.toLowerCase(Locale.ROOT) : null;
                    // The type is lower-cased for this test, but the copied type field keeps its
                    // original text.
                    if (ListUtils.contains((Iterable) nonProxyOutboundTypes, type)) {
                        keptOutbounds.add(outbound);
                    }
                }
                ArrayList sanitizedOutbounds = new ArrayList<>(CollectionsUtil.sizeOrDefault(keptOutbounds, 10));
                for (Object outbound : keptOutbounds) {
                    AbstractMap fields = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) ((JsonObject) outbound).entrySet()) {
                        String key = (String) entry.getKey();
                        if (outboundFieldNames.contains(key)) {
                            fields.put(entry.getKey(), entry.getValue());
                        }
                    }
                    sanitizedOutbounds.add(new JsonObject(fields));
                }
                Map routeFields = new LinkedHashMap<>();
                // The output route holds every rule object, final when present, and rule_set only
                // when at least one referenced set remains.
                routeFields.put("rules", new JsonArray(ruleObjects));
                JsonElement finalOutbound = (JsonElement) route.get("final");
                if (finalOutbound != null) {
                    routeFields.put("final", finalOutbound);
                }
                if (!sanitizedRuleSets.isEmpty()) {
                    routeFields.put("rule_set", new JsonArray(sanitizedRuleSets));
                }
                Pair[] entries = new Pair[2];
                entries[0] = new Pair("route", new JsonObject(routeFields));
                entries[1] = new Pair("outbounds", new JsonArray(sanitizedOutbounds));
                // The result is a small config with route and outbounds keys, together with the
                // counted number of proxy rules.
                routeSettings = new RouteSettings(new JsonObject(MapsKt.mapOf(entries)), proxyRuleCount);
            } else {
                routeSettings = null;
            }
        } else {
            routeSettings = null;
        }
        LinkType linkType = LinkType.SING_BOX;
        // The link type is always sing-box. The count passed here is proxyCount, which includes
        // failed entries.
        return new LinkDetailsModel(linkType, nodes, issues, proxyCount, null, groups, relayChains, null, routeSettings, 144);
    }

    /**
     * Prefers server_port, read as text so that both 443 and "443" work. Only when it is missing
     * and the caller allows it does the first server_ports range supply the port; otherwise
     * parsePort decides, including for a missing value.
     */
    public static int readPort(JsonObject jsonObject, boolean allowServerPorts) throws FailureException {
        String str = readString(jsonObject, "server_port");
        if (str == null && allowServerPorts) {
            // When server_ports is also missing or yields no range, the entry fails with a
            // missing-field error.
            PortRange range = (PortRange) ListUtils.firstOrNull(readPortRanges(jsonObject));
            if (range == null) {
                throw new FailureException(ErrorKind.MISSING_FIELD, "缺少端口，已跳过");
            }
            return range.start;
        }
        return ProxyParamParser.parsePort(str);
    }

    /**
     * Flattens every entry of server_ports, given as an array or a comma-separated string, into
     * port ranges in order; a missing key yields an empty list.
     */
    public static ArrayList readPortRanges(JsonObject jsonObject) throws FailureException {
        Iterable ranges = readStringList(jsonObject, "server_ports");
        ArrayList list = new ArrayList<>();
        for (String range : (Iterable<String>) ranges) {
            CollectionHelper.addAll(list, ProxyParamParser.parsePortRange(range));
        }
        return list;
    }

    /**
     * Returns the literal text of a non-null primitive, so numbers and booleans come back as text
     * such as "443" or "true". Missing keys, JSON null, objects, arrays and empty strings all
     * yield null, so callers need only a single null check for absent values.
     */
    public static String readString(JsonObject jsonObject, String key) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        if (jsonElement != null && !jsonElement.equals(JsonNull.INSTANCE) && jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
            if (content != null && content.length() > 0) {
                return content;
            }
        }
        return null;
    }

    /**
     * Accepts either a JSON array or a single string. Array items are kept only if they are
     * non-null, non-empty primitives, with no trimming or splitting, and nested arrays and objects
     * are skipped. Any other shape returns an empty list, never null.
     */
    public static List readStringList(JsonObject jsonObject, String key) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        if (jsonElement instanceof JsonArray) {
            ArrayList values = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) (Iterable) jsonElement) {
                JsonPrimitive jsonPrimitive;
                if (item instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) item;
                } else {
                    jsonPrimitive = null;
                }
                String content;
                if (jsonPrimitive != null) {
                    content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                    if (content == null || content.length() <= 0) {
                        content = null;
                    }
                } else {
                    content = null;
                }
                if (content != null) {
                    values.add(content);
                }
            }
            return values;
        }
        // A JsonNull reaches this branch but has no content, so it falls through to the empty
        // list.
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
            ArrayList parts = null;
            if (content != null) {
                // A plain string is treated as a comma-separated list
                Iterable pieces = StringsKt.split(content, new char[]{','}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsUtil.sizeOrDefault(pieces, 10));
                for (String piece : (Iterable<String>) pieces) {
                    trimmed.add(StringsKt.trim(piece).toString());
                }
                // Example: " a, ,b " splits into " a", " " and "b ". Trimming gives a, an empty
                // piece and b, and dropping the empty piece leaves [a, b].
                parts = new ArrayList<>();
                for (Object part : trimmed) {
                    if (((String) part).length() > 0) {
                        parts.add(part);
                    }
                }
            }
            if (parts != null) {
                return parts;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Copies headers into an insertion-ordered map of strings. Primitive values are taken as text
     * and JSON null values are skipped. An array contributes only its first element, and only when
     * that element is a primitive; object values are ignored. A missing or non-object headers
     * value gives the shared empty map.
     */
    public static Map readHeaders(JsonObject jsonObject) {
        Object obj = jsonObject.get("headers");
        JsonObject headers;
        if (obj instanceof JsonObject) {
            headers = (JsonObject) obj;
        } else {
            headers = null;
        }
        if (headers == null) {
            return EmptyListHolder.EMPTY_MAP;
        }
        Map linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) headers.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (value instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
                String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                if (content != null) {
                    linkedHashMap.put(key, content);
                }
                continue;
            }
            if (value instanceof JsonArray) {
                // Example: "Host": ["a.example", "b.example"] keeps only a.example, and an empty
                // array adds nothing.
                Object first = ListUtils.firstOrNull((List) value);
                JsonPrimitive jsonPrimitive = first instanceof JsonPrimitive ? (JsonPrimitive) first : null;
                if (jsonPrimitive != null) {
                    String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                    if (content != null) {
                        linkedHashMap.put(key, content);
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns null unless tls is an object whose enabled flag reads as true, which includes the
     * strings true and 1. Otherwise it builds settings from server_name, insecure, alpn, a uTLS
     * fingerprint and an optional Reality block.
     */
    public static OutboundSettings readTls(JsonObject jsonObject) throws FailureException {
        Object obj = jsonObject.get("tls");
        String fingerprint = null;
        JsonObject tls;
        if (obj instanceof JsonObject) {
            tls = (JsonObject) obj;
        } else {
            tls = null;
        }
        if (tls != null && Intrinsics.areEqual(readBoolean(tls, "enabled"), Boolean.TRUE)) {
            Object utlsValue = tls.get("utls");
            JsonObject utls = utlsValue instanceof JsonObject ? (JsonObject) utlsValue : null;
            Object realityValue = tls.get("reality");
            JsonObject reality = realityValue instanceof JsonObject ? (JsonObject) realityValue : null;
            RealityConfig realityConfig;
            // Reality is read only when its own enabled flag is true. A missing public_key then
            // fails the whole outbound, while a missing short_id becomes an empty string.
            if (reality != null && Intrinsics.areEqual(readBoolean(reality, "enabled"), Boolean.TRUE)) {
                String publicKey = readString(reality, "public_key");
                if (publicKey == null) {
                    throw new FailureException(ErrorKind.MISSING_FIELD, "缺少 Reality 公钥（public_key），已跳过");
                }
                String idString = readString(reality, "short_id");
                if (idString == null) {
                    idString = "";
                }
                realityConfig = new RealityConfig(publicKey, idString, null);
            } else {
                realityConfig = null;
            }
            String serverName = readString(tls, "server_name");
            Boolean insecureValue = readBoolean(tls, "insecure");
            boolean insecure = insecureValue != null ? insecureValue.booleanValue() : false;
            List list = readStringList(tls, "alpn");
            // Reality needs a uTLS fingerprint, so it defaults to chrome
            if (utls != null && Intrinsics.areEqual(readBoolean(utls, "enabled"), Boolean.TRUE)) {
                // When normalizeFingerprint returns null for an enabled uTLS block, the
                // fingerprint also falls back to chrome. With neither uTLS nor Reality, the
                // fingerprint stays null.
                fingerprint = ProxyParamParser.normalizeFingerprint(readString(utls, "fingerprint"));
                if (fingerprint == null) {
                    fingerprint = "chrome";
                }
            } else if (realityConfig != null) {
                fingerprint = "chrome";
            }
            Boolean disableSniValue = readBoolean(tls, "disable_sni");
            boolean disableSni = disableSniValue != null ? disableSniValue.booleanValue() : false;
            // insecure and disable_sni default to false, and alpn may be an array or a
            // comma-separated string.
            return new OutboundSettings(serverName, insecure, list, fingerprint, realityConfig, disableSni);
        }
        return null;
    }

    /**
     * Returns null when transport is missing, is not an object, or has no type. The headers are
     * split into the first key matching host in any case and the remaining extra headers. Every
     * branch that takes headers receives them without any host entry.
     */
    public static TransportConfig readTransport(JsonObject jsonObject) throws FailureException {
        Map.Entry<String, String> entry = null;
        Object obj = jsonObject.get("transport");
        JsonObject jsonObject2;
        if (obj instanceof JsonObject) {
            jsonObject2 = (JsonObject) obj;
        } else {
            jsonObject2 = null;
        }
        if (jsonObject2 == null) {
            return null;
        }
        Map readHeaders = readHeaders(jsonObject2);
        Iterator<Map.Entry<String, String>> it = readHeaders.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, String> next = it.next();
            // Only the first host match without regard to case is taken, so when both Host and
            // host are present, the earlier one in insertion order wins.
            if (StringExt.equals(next.getKey(), "host", true)) {
                entry = next;
                break;
            }
        }
        Map.Entry<String, String> entry2 = entry;
        String value = entry2 != null ? entry2.getValue() : null;
        Map linkedHashMap = new LinkedHashMap();
        // Every host variant is filtered out here, not only the one picked above.
        for (Map.Entry<String, String> entry3 : (Set<Map.Entry<String, String>>) readHeaders.entrySet()) {
            if (!StringExt.equals(entry3.getKey(), "host", true)) {
                linkedHashMap.put(entry3.getKey(), entry3.getValue());
            }
        }
        Map extraHeaders = linkedHashMap;
        String readString = readString(jsonObject2, "type");
        String lowerCase = readString != null ? readString.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            return null;
        }
        switch (lowerCase.hashCode()) {
            case -1041340268:
                if (lowerCase.equals("httpupgrade")) {
                    String str = readString(jsonObject2, "path");
                    if (str == null) {
                        str = "/";
                    }
                    // An explicit host field overrides the host taken from the headers, and the
                    // path defaults to /.
                    String str2 = readString(jsonObject2, "host");
                    if (str2 != null) {
                        value = str2;
                    }
                    return new HttpUpgradeTransport(str, value, extraHeaders);
                }
                break;
            case 0:
                if (lowerCase.equals("")) {
                    return null;
                }
                break;
            case 3804:
                if (lowerCase.equals("ws")) {
                    String str3 = readString(jsonObject2, "path");
                    if (str3 == null) {
                        str3 = "/";
                    }
                    // WebSocket takes its host only from the headers. max_early_data and
                    // early_data_header_name are passed as read, and are null when missing.
                    return WebSocketTransport.create(ProxyLinkParser.buildWebSocketTransport(str3, value, readInteger(jsonObject2, "max_early_data"), readString(jsonObject2, "early_data_header_name")), extraHeaders);
                }
                break;
            case 3181598:
                if (lowerCase.equals("grpc")) {
                    // gRPC ignores headers and path, and a missing service_name becomes an empty
                    // string.
                    String str4 = readString(jsonObject2, "service_name");
                    if (str4 == null) {
                        str4 = "";
                    }
                    return new GrpcTransport(str4);
                }
                break;
            case 3213448:
                if (lowerCase.equals("http")) {
                    // The HTTP transport takes its hosts from the host field as a list, not from
                    // the headers, whose host entry is dropped.
                    List hosts = readStringList(jsonObject2, "host");
                    String str5 = readString(jsonObject2, "path");
                    if (str5 == null) {
                        str5 = "/";
                    }
                    return new HttpEndpoint(hosts, str5, readString(jsonObject2, "method"), extraHeaders);
                }
                break;
            case 3482174:
                if (lowerCase.equals("quic")) {
                    // QUIC maps to the shared no-transport instance.
                    return NoTransport.INSTANCE;
                }
                break;
        }
        // Any other type fails the outbound with an unsupported-feature error that names the
        // lower-cased type.
        throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, ResourceReader.format("用了", "传输方式 ".concat(lowerCase), "，暂不支持，已跳过"));
    }

    /**
     * The cast to the type variable is unchecked and erased, so the original Throwable is thrown
     * as is. The declared RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
