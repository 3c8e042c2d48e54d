/*
 * Turns a parsed Clash YAML document into a LinkDetailsModel of proxy nodes, import issues, proxy
 * groups, rules and relay chains. parseConfig walks the "proxies", "proxy-groups",
 * "proxy-providers" and "rules" sections in that order. Each proxy map goes through parseNode,
 * which dispatches on the lowercased "type" and reads shared pieces through parseServer,
 * parsePort, parseTlsOptions and parseTransport. A FailureException from a node becomes an
 * ImportIssue for that node, and the walk continues with the next one. Every member is static and
 * no state is kept between calls.
 */
package unnamed;

import static unnamed.YamlAccess.getBoolean;
import static unnamed.YamlAccess.getFirstString;
import static unnamed.YamlAccess.getHeaders;
import static unnamed.YamlAccess.getInt;
import static unnamed.YamlAccess.getList;
import static unnamed.YamlAccess.getStringList;
import static unnamed.YamlAccess.getStringValue;
import static unnamed.YamlAccess.yamlInternal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Holds no instance state; it is only a namespace for the static parsing helpers and the two
 * lookup sets.
 */
public abstract class ClashConfigParser {
    /**
     * Lowercased proxy "type" values that make parseConfig label the whole config CLASH_META
     * rather than CLASH. Some of these types, such as ssh and mieru, are still rejected by
     * parseNode; listing them only affects the reported flavor.
     */
    public static final Set proxyTypes = SetsKt.setOf(new String[]{"vless", "hysteria", "hysteria2", "hy2", "tuic", "anytls",
            "wireguard", "ssh", "mieru"});
    /**
     * Uppercased rule types whose payload is a parenthesised expression, not a single comma field;
     * parseRule uses this set to pick its bracket-matching path.
     */
    public static final Set logicRuleTypes = SetsKt.setOf(new String[]{"AND", "OR", "NOT", "SUB-RULE"});

    /**
     * Each list-valued section that is missing falls back to the shared empty list, so the loops
     * below run zero times instead of failing on null. A node that fails does not stop the import.
     * It is recorded in the issue list, and the proxy count passed to the model still includes it.
     */
    public static LinkDetailsModel parseConfig(YMap yamlMap) {
        // arrayList collects the parsed ProxyEntry items and arrayList2 collects every
        // ImportIssue, whether it comes from a node, the provider check or elsewhere.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        List proxies = getList(yamlMap, "proxies");
        List empty = EmptyLists.EMPTY;
        if (proxies == null) {
            proxies = empty;
        }

        Iterator i = proxies.iterator();
        int index = 0;

        // Set once any node needs a Clash Meta only feature.
        boolean realityCheck = false;

        while (i.hasNext()) {
            // The index is incremented before use, so the first proxy is labelled 1; the same
            // label is reused for both the entry and any issue about that node.
            index++;
            YamlNode m = (YamlNode) i.next();
            String display = FormatterUtil.surround(index, "第 ", " 个节点");
            // A list item that is not a map, such as a bare string, cannot be a proxy; it is
            // reported as INVALID_FIELD with its scalar text and skipped.
            YMap ym = m instanceof YMap ? (YMap) m : null;
            if (ym == null) {
                ImportIssue parseProblem = new ImportIssue(display, getStringValue(m), ErrorKind.INVALID_FIELD, "写法不对（应该是一组「名字: 值」），已跳过", 48);
                arrayList2.add(parseProblem);
            } else {
                // A missing type becomes the empty string so that the set lookup below has a
                // non-null key; parseNode reports the missing type itself.
                String g = getFirstString(ym, "type");
                String l = g != null ? g.toLowerCase(Locale.ROOT) : null;
                if (l == null) {
                    l = "";
                }

                // The flavor check runs before parseNode, so a node that later fails to parse can
                // still switch the config to CLASH_META. Any node with a "reality-opts" map has
                // the same effect, whatever its type.
                if (proxyTypes.contains(l) || yamlInternal(ym, "reality-opts") != null) {
                    realityCheck = true;
                }

                // The name is read here, outside the try, so the issue for a failed node can still
                // carry the node's name.
                String nodeName = getFirstString(ym, "name");
                try {
                    ProxyNode parsedNode = ClashConfigParser.parseNode(ym);
                    ProxyEntry proxyEntry = new ProxyEntry(parsedNode, display);
                    arrayList.add(proxyEntry);
                } catch (FailureException e) {
                    ImportIssue parseProblem = new ImportIssue(
                            display,
                            nodeName,
                            e.kind,
                            e.errorText,
                            48);

                    arrayList2.add(parseProblem);
                }
            }
        }

        List groupNodes = getList(yamlMap, "proxy-groups");
        if (groupNodes == null) {
            groupNodes = empty;
        }

        ArrayList arrayList3 = new ArrayList();
        // A group is kept only when it is a map with a "name"; anything else is dropped silently,
        // with no ImportIssue.
        for (Object element : groupNodes) {
            YMap ym = element instanceof YMap ? (YMap) element : null;
            ProxyGroup group;
            if (ym != null) {
                String s = getFirstString(ym, "name");
                if (s != null) {
                    String g = getFirstString(ym, "type");
                    // A group without "type" is treated as "select".
                    String l = g != null ? g.toLowerCase(Locale.ROOT) : "select";
                    List stringList = getStringList(ym, "proxies");

                    // The group is marked as using providers when its "use" list is non-empty;
                    // this flag drives the provider warning below.
                    boolean useRemoteProvider = !getStringList(ym, "use").isEmpty();
                    group = new ProxyGroup(s, l, stringList, useRemoteProvider);
                } else {
                    group = null;
                }
            } else {
                group = null;
            }

            if (group != null) {
                arrayList3.add(group);
            }
        }

        // Remote providers matter only when there are no inline proxies or a group pulls from them.
        if (yamlInternal(yamlMap, "proxy-providers") != null) {
            // Providers count as used when there are no inline proxies at all, or when at least
            // one group has a non-empty "use". For example, with 3 inline proxies and no group
            // using "use", no issue is added even though "proxy-providers" exists.
            boolean providerUsed = proxies.isEmpty();
            if (!providerUsed) {
                for (Object next : arrayList3) {
                    if (((ProxyGroup) next).usesProviders) {
                        providerUsed = true;
                        break;
                    }
                }
            }
            if (providerUsed) {
                arrayList2.add(new ImportIssue("proxy-providers", null, ErrorKind.REMOTE_PROVIDER, "远程节点集里的节点要另外下载，暂不支持，已跳过", 48));
            }
        }

        // Each rule is taken as a string and parsed on its own. Entries whose string value is
        // null, and strings that parseRule rejects, are dropped without an issue.
        List list = getList(yamlMap, "rules");
        if (list == null) {
            list = empty;
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String s = getStringValue((YamlNode) it.next());
            RuleEntry rule = s != null ? parseRule(s) : null;
            if (rule != null) {
                arrayList4.add(rule);
            }
        }

        // A relay chain needs at least two hops, so relay groups with zero or one proxy names are
        // left out of the chains but remain in the group list.
        ArrayList arrayList6 = new ArrayList();
        for (Object next : arrayList3) {
            ProxyGroup proxyGroup = (ProxyGroup) next;
            if (ObjectUtils.areEqual(proxyGroup.type, "relay") && proxyGroup.proxies.size() >= 2) {
                arrayList6.add(next);
            }
        }

        // Each qualifying relay group maps to a RelayChain with the same name and the same ordered
        // proxy-name list.
        List arrayList7 = new ArrayList(CollectionMapper.collectionSizeOrDefault(arrayList6, 10));
        Iterator it2 = arrayList6.iterator();
        while (it2.hasNext()) {
            ProxyGroup proxyGroup = (ProxyGroup) it2.next();
            RelayChain relayChain = new RelayChain(proxyGroup.name, proxyGroup.proxies);
            arrayList7.add(relayChain);
        }

        // realityCheck is set by the proxy loop above and never cleared, so one Meta-only node is
        // enough to mark the whole config as CLASH_META.
        LinkType clashFlavor = realityCheck ? LinkType.CLASH_META : LinkType.CLASH;
        return new LinkDetailsModel(clashFlavor, arrayList, arrayList2, proxies.size(), arrayList4, arrayList3, arrayList7, null, null, 384);
    }

    /**
     * Reads "port" as a string and leaves range and format checks to ProxyParamParser.parsePort,
     * which may throw FailureException.
     */
    public static int parsePort(YMap yamlMap) throws FailureException {
        return ProxyParamParser.parsePort(getFirstString(yamlMap, "port"));
    }

    /**
     * Dispatches on the lowercased type. Failures surface as FailureException with an ErrorKind
     * and a user-facing reason.
     */
    public static ProxyNode parseNode(YMap payload) throws FailureException {
        // A missing "type" is reported as MISSING_FIELD before any other field is read.
        String type = getFirstString(payload, "type");
        if (type == null) {
            ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少类型（type），已跳过");
            return null;
        }

        // Matching is case-insensitive because the type is lowercased with Locale.ROOT. That
        // locale keeps the result independent of the device's default locale.
        String k = type.toLowerCase(Locale.ROOT);
        Address config;
        // Each supported branch assigns config and breaks to the shared naming step at the end.
        // Unsupported protocols and features leave through ParseFailures.fail or a thrown
        // FailureException.
        switch (k) {
            case "shadowsocks":
            case "ss": {
                // The cipher is looked up under "cipher" first and then "method", and normalized
                // before the password check compares it with "none".
                String cipher = ProxyParamParser.normalizeCipher(getFirstString(payload, "cipher", "method"));
                String password = getFirstString(payload, "password");
                if (password == null) {
                    password = "";
                }
                // An empty or missing password is accepted only for the "none" cipher. For
                // example, cipher "aes-128-gcm" with no password is rejected as MISSING_FIELD.
                if (password.length() == 0 && !cipher.equals("none")) {
                    ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
                    return null;
                }

                // The plugin name is lowercased for matching. A missing or empty plugin leaves
                // both plugin fields null.
                String pluginRaw = getFirstString(payload, "plugin");
                String plugin = pluginRaw != null ? pluginRaw.toLowerCase(Locale.ROOT) : null;

                String pluginName;
                String pluginOpts;
                if (plugin == null || plugin.length() == 0) {
                    pluginName = null;
                    pluginOpts = null;
                } else {
                    switch (plugin) {
                        // The three obfs spellings all map to the "obfs-local" plugin. Its options
                        // string is built from plugin-opts, with mode defaulting to "http".
                        case "simple-obfs":
                        case "obfs":
                        case "obfs-local": {
                            YMap opts = yamlInternal(payload, "plugin-opts");
                            ArrayList parts = new ArrayList();
                            String mode = "http";
                            if (opts != null) {
                                String optsMode = getFirstString(opts, "mode");
                                if (optsMode != null) {
                                    mode = optsMode;
                                }
                            }
                            // For mode "tls" and host "example.com", the parts are "obfs=tls" and
                            // "obfs-host=example.com", joined by ";" into
                            // "obfs=tls;obfs-host=example.com".
                            parts.add("obfs=".concat(mode));
                            if (opts != null) {
                                String obfsHost = getFirstString(opts, "host");
                                if (obfsHost != null) {
                                    parts.add("obfs-host=".concat(obfsHost));
                                }
                            }
                            pluginOpts = CollectionUtils.joinToString(parts, ";", null, null, null, 62);
                            pluginName = "obfs-local";
                            break;
                        }
                        case "v2ray-plugin": {
                            YMap opts = yamlInternal(payload, "plugin-opts");
                            String mode;
                            // The mode defaults to "websocket" when plugin-opts or its "mode" is
                            // missing. Any other mode, such as "quic", makes the node fail with
                            // UNSUPPORTED_FEATURE.
                            if (opts == null || (mode = getFirstString(opts, "mode")) == null) {
                                mode = "websocket";
                            }

                            if (!mode.equals("websocket")) {
                                String message = StringFormatter.join("用了",
                                        StringFormatter.join(" v2ray-plugin 的 ", mode, " 模式"),
                                        "，暂不支持，已跳过");
                                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, message);
                            }

                            ArrayList parts = new ArrayList();
                            parts.add("mode=websocket");
                            // "tls" is added as a bare flag only when plugin-opts has tls exactly
                            // true. With tls, host h and path /p the result is
                            // "mode=websocket;tls;host=h;path=/p".
                            if (opts != null ? ObjectUtils.areEqual(getBoolean(opts, "tls"), Boolean.TRUE) : false) {
                                parts.add("tls");
                            }
                            if (opts != null) {
                                String wsHost = getFirstString(opts, "host");
                                if (wsHost != null) {
                                    parts.add("host=".concat(wsHost));
                                }
                            }
                            if (opts != null) {
                                String wsPath = getFirstString(opts, "path");
                                if (wsPath != null) {
                                    parts.add("path=".concat(wsPath));
                                }
                            }
                            pluginOpts = CollectionUtils.joinToString(parts, ";", null, null, null, 62);
                            pluginName = "v2ray-plugin";
                            break;
                        }
                        case "shadow-tls":
                            ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 shadow-tls 插件，暂不支持，已跳过");
                            return null;
                        case "restls":
                            ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 restls 插件，暂不支持，已跳过");
                            return null;
                        // A plugin name not listed here fails the node, and the message names that
                        // plugin.
                        default:
                            throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE,
                                    StringFormatter.join("用了", "插件 ".concat(plugin), "，暂不支持，已跳过"));
                    }
                }

                // Server and port are read only after the plugin checks pass, so a node with an
                // unsupported plugin fails with that plugin's reason rather than an address error.
                String host = parseServer(payload);
                int port = parsePort(payload);
                Boolean udp = getBoolean(payload, "udp");
                // udp keeps its null when absent, whereas udp-over-tcp is collapsed to false.
                Boolean udpOverTcpValue = getBoolean(payload, "udp-over-tcp");
                boolean udpOverTcp = udpOverTcpValue != null ? udpOverTcpValue : false;
                config = new ShadowsocksConfig(host, port, cipher, password, pluginName, pluginOpts, udp, udpOverTcp);
                break;
            }
            case "anytls": {
                // AnyTLS requires a password. SNI is taken from "sni", then "servername".
                String host1 = parseServer(payload);
                int port = parsePort(payload);
                String pwd = getFirstString(payload, "password");
                if (pwd == null) {
                    ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
                    return null;
                }
                String sni = getFirstString(payload, "sni", "servername");
                Boolean skipValue = getBoolean(payload, "skip-cert-verify");
                boolean skipCertVerify = skipValue != null ? skipValue : false;
                List alpn = getStringList(payload, "alpn");
                // The TLS settings here are built directly from top-level fields without
                // parseTlsOptions, so any "reality-opts" on this node is not read into them.
                String fingerprint = ProxyParamParser.normalizeFingerprint(getFirstString(payload, "client-fingerprint"));
                OutboundSettings tlsSettings = new OutboundSettings(sni, skipCertVerify, alpn, fingerprint, null, false, 48);
                // Both idle-session durations go through parseDuration with the flag false.
                // min-idle-session is a plain integer, and all three values stay null when absent.
                Integer checkInterval = ProxyParamParser.parseDuration(getFirstString(payload, "idle-session-check-interval"), false);
                Integer idleTimeout = ProxyParamParser.parseDuration(getFirstString(payload, "idle-session-timeout"), false);
                Integer minIdle = getInt(payload, "min-idle-session");
                config = new AnyTlsConfig(host1, port, pwd, tlsSettings, checkInterval, idleTimeout, minIdle);
                break;
            }
            // These types are built-in routing targets, not remote servers, so they are reported
            // as NOT_NODE_LINK instead of as unsupported protocols.
            case "direct":
            case "reject":
            case "dns":
                throw new FailureException(ErrorKind.NOT_NODE_LINK, "不是节点链接，已跳过");
            case "wireguard": {
                // The presence of an "amnezia-wg-option" map is enough to reject the node,
                // whatever it contains.
                if (yamlInternal(payload, "amnezia-wg-option") != null) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 AmneziaWG，暂不支持，已跳过");
                    return null;
                }

                // Only the first entry of "peers" is used. When there is no peers list, or its
                // first entry is not a map, the top-level map serves as the peer, so single-peer
                // configs read server, port and keys from the top level.
                List peers = getList(payload, "peers");
                YamlNode firstPeer = peers != null ? (YamlNode) CollectionUtils.firstOrNull(peers) : null;
                YMap wireGuardPeer = firstPeer instanceof YMap ? (YMap) firstPeer : null;
                if (wireGuardPeer == null) {
                    wireGuardPeer = payload;
                }

                ArrayList addresses = new ArrayList();
                String ip = getFirstString(payload, "ip");
                if (ip != null) {
                    addresses.add(!StringUtils.contains(ip, '/') ? ip.concat("/32") : ip);
                }
                String ipv6 = getFirstString(payload, "ipv6");
                if (ipv6 != null) {
                    addresses.add(!StringUtils.contains(ipv6, '/') ? ipv6.concat("/128") : ipv6);
                }
                ArrayList addressList = addresses;

                // The peer's reserved bytes win over the top-level ones.
                YamlNode reserved = (YamlNode) wireGuardPeer.entries.get("reserved");
                // When the peer is the top-level map itself, both lookups read the same entry.
                if (reserved == null) {
                    reserved = (YamlNode) payload.entries.get("reserved");
                }

                List reservedBytes;
                // In list form, each item is parsed as a base-10 integer and non-numeric items are
                // dropped, so [1, "x", 3] gives [1, 3]. A scalar is handed to
                // ProxyLinkParser.parseReservedBytes. Any other form, or no value, gives an empty
                // list.
                if (reserved instanceof YamlList) {
                    ArrayList items = ((YamlList) reserved).items;
                    ArrayList byteArray = new ArrayList();
                    reservedBytes = byteArray;
                    for (Object item : items) {
                        String value = getStringValue((YamlNode) item);
                        Integer parsed = value != null ? NumberParser.toIntOrNull(value, 10) : null;
                        if (parsed != null) {
                            byteArray.add(parsed);
                        }
                    }
                } else if (reserved instanceof YamlScalar) {
                    reservedBytes = ProxyLinkParser.parseReservedBytes(((YamlScalar) reserved).value);
                } else {
                    reservedBytes = EmptyLists.EMPTY;
                }

                // Server and port come from the chosen peer map, not through parseServer and
                // parsePort, because they may sit inside "peers".
                String server = ProxyParamParser.parseAddress(getFirstString(wireGuardPeer, "server"));
                int port = ProxyParamParser.parsePort(getFirstString(wireGuardPeer, "port"));
                // The private key always comes from the top-level map, while the public and
                // pre-shared keys come from the peer. The pre-shared key is optional.
                String privateKey = getFirstString(payload, "private-key");
                if (privateKey == null) {
                    ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少私钥（private-key），已跳过");
                    return null;
                }
                String publicKey = getFirstString(wireGuardPeer, "public-key");
                if (publicKey == null) {
                    ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少对端公钥（public-key），已跳过");
                    return null;
                }
                String preSharedKey = getFirstString(wireGuardPeer, "pre-shared-key");
                Integer mtu = getInt(payload, "mtu");
                config = new WireGuardConfig(server, port, privateKey, publicKey, preSharedKey, addressList, reservedBytes, mtu);
                break;
            }
            case "socks5":
            case "socks": {
                // Only tls set exactly true rejects the node; a missing or false value continues
                // as plain SOCKS.
                if (ObjectUtils.areEqual(getBoolean(payload, "tls"), Boolean.TRUE)) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 SOCKS5 over TLS，暂不支持，已跳过");
                    return null;
                }
                String host1 = parseServer(payload);
                int port = parsePort(payload);
                // Username and password may both be null; no credential is required here.
                String name = getFirstString(payload, "username");
                String pwd = getFirstString(payload, "password");
                Boolean udp = getBoolean(payload, "udp");
                config = new SocksConfig(host1, port, name, pwd, null, udp, 16);
                break;
            }
            case "trojan": {
                // The node fails only when "ss-opts" exists with enabled exactly true.
                YMap tmp3 = yamlInternal(payload, "ss-opts");
                boolean ssEnabled = tmp3 != null ? ObjectUtils.areEqual(getBoolean(tmp3, "enabled"), Boolean.TRUE) : false;
                if (ssEnabled) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 Trojan-Go 的 Shadowsocks 加密，暂不支持，已跳过");
                    return null;
                }

                String host1 = parseServer(payload);
                int port = parsePort(payload);
                String pwd = getFirstString(payload, "password");
                if (pwd == null) {
                    ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
                    return null;
                }
                // Trojan passes true as the default TLS state and tries "sni" before "servername".
                OutboundSettings parsedTls = parseTlsOptions(payload, true, new String[]{"sni", "servername"});
                // parseTlsOptions returns null only when tls is explicitly false and there is no
                // reality-opts. Trojan still gets a default settings object in that case rather
                // than null.
                OutboundSettings tlsSettings_ = parsedTls == null
                        ? new OutboundSettings(null, false, null, null, null, false, 63) : parsedTls;
                // parseTransport returns null for plain TCP; any unsupported network makes the
                // whole node fail through that method.
                TransportConfig transport = parseTransport(payload);
                config = new TrojanConfig(host1, port, pwd, tlsSettings_, transport);
                break;
            }
            case "shadowsocksr":
            case "ssr":
                ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "ShadowsocksR 节点暂不支持，已跳过");
                return null;
            case "hysteria2":
            case "hy2": {
                // The obfs type is compared case-insensitively. Only "salamander" or "none" is
                // allowed, and a missing obfs is also accepted.
                String obfsRaw = getFirstString(payload, "obfs");
                String obfs = obfsRaw != null ? obfsRaw.toLowerCase(Locale.ROOT) : null;

                if (obfs != null && !obfs.equals("salamander") && !obfs.equals("none")) {
                    String message = StringFormatter.join("用了", "混淆方式 ".concat(obfs), "，暂不支持，已跳过");
                    throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, message);
                }

                // An explicit "port" wins. Without it, the start of the first range from "ports"
                // is used, so "20000-30000" alone gives port 20000. With neither, the node fails
                // as MISSING_FIELD.
                String portsText = getFirstString(payload, "ports");
                List ports = ProxyParamParser.parsePortRange(portsText);
                String portStr = getFirstString(payload, "port");
                int port;
                if (portStr != null) {
                    port = ProxyParamParser.parsePort(portStr);
                } else {
                    PortRange portRange = (PortRange) CollectionUtils.firstOrNull(ports);
                    if (portRange == null) {
                        ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少端口，已跳过");
                        return null;
                    }
                    port = portRange.start;
                }

                String server = parseServer(payload);
                // The password may be given as "password" or "auth". A missing value becomes the
                // empty string instead of failing the node.
                String password = getFirstString(payload, "password", "auth");
                if (password == null) {
                    password = "";
                }

                Integer duration = ProxyParamParser.parseDuration(getFirstString(payload, "hop-interval"), false);

                String obfsPwd_;
                // An obfs password is kept only for salamander, and defaults to the empty string
                // there. With "none" or no obfs it is null.
                if (ObjectUtils.areEqual(obfs, "salamander")) {
                    String obfsPassword = getFirstString(payload, "obfs-password");
                    obfsPwd_ = obfsPassword == null ? "" : obfsPassword;
                } else {
                    obfsPwd_ = null;
                }

                // The up and down bandwidths stay null when absent; unlike the older Hysteria
                // branch, no default is applied.
                Integer bw1 = ProxyParamParser.parseBandwidth(getFirstString(payload, "up"));
                Integer bw2 = ProxyParamParser.parseBandwidth(getFirstString(payload, "down"));
                String sni = getFirstString(payload, "sni");
                Boolean skipValue = getBoolean(payload, "skip-cert-verify");
                boolean skipCertVerify = skipValue != null ? skipValue : false;
                List alpn = getStringList(payload, "alpn");
                OutboundSettings tlsSettings = new OutboundSettings(sni, skipCertVerify, alpn, null, null, false, 56);
                config = new Hysteria2Config(server, port, password, ports, duration, obfsPwd_, bw1, bw2, tlsSettings);
                break;
            }
            case "hysteria": {
                // The protocol is lowercased before comparison. Only "udp" or a missing value
                // passes; for example, "faketcp" is rejected with a message that names it.
                String protocolRaw = getFirstString(payload, "protocol");
                String protocol = protocolRaw != null ? protocolRaw.toLowerCase(Locale.ROOT) : null;

                if (protocol != null && !protocol.equals("udp")) {
                    String message = StringFormatter.join("用了",
                            StringFormatter.join(" Hysteria 的 ", protocol, " 模式"),
                            "，暂不支持，已跳过");
                    throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, message);
                }

                // Port selection follows the same rule as Hysteria2: an explicit "port" first,
                // otherwise the start of the first "ports" range.
                List portRanges = ProxyParamParser.parsePortRange(getFirstString(payload, "ports"));
                String portStr = getFirstString(payload, "port");
                int port;
                if (portStr != null) {
                    port = ProxyParamParser.parsePort(portStr);
                } else {
                    PortRange portRange = (PortRange) CollectionUtils.firstOrNull(portRanges);
                    if (portRange == null) {
                        ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少端口，已跳过");
                        return null;
                    }
                    port = portRange.start;
                }

                // A plain "auth" value may be encoded; fall back to it as-is when it cannot be decoded.
                String auth = getFirstString(payload, "auth-str", "auth_str");
                // The "auth-str"/"auth_str" value is used without decoding. Only "auth" is
                // decoded, and it is kept as-is when Base64Codec returns null.
                if (auth == null) {
                    String rawAuth = getFirstString(payload, "auth");
                    if (rawAuth != null) {
                        String decoded = Base64Codec.decodeBase64ToString(rawAuth);
                        auth = decoded == null ? rawAuth : decoded;
                    } else {
                        auth = null;
                    }
                }

                String server = parseServer(payload);
                // The obfs value is passed through unchanged, with no lowercasing or validation.
                String obfs = getFirstString(payload, "obfs");
                Integer upValue = ProxyParamParser.parseBandwidth(getFirstString(payload, "up"));
                // Up and down default to 50 when missing or when parseBandwidth returns null.
                int up = upValue != null ? upValue : 50;
                Integer downValue = ProxyParamParser.parseBandwidth(getFirstString(payload, "down"));
                int down = downValue != null ? downValue : 50;

                String sni = getFirstString(payload, "sni");
                Boolean skipValue = getBoolean(payload, "skip-cert-verify");
                boolean skipCertVerify = skipValue != null ? skipValue : false;
                List alpn = getStringList(payload, "alpn");
                OutboundSettings tlsSettings = new OutboundSettings(sni, skipCertVerify, alpn, null, null, false, 56);
                config = new HysteriaConfig(server, port, auth, portRanges, obfs, up, down, tlsSettings);
                break;
            }
            case "ssh":
                ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "SSH 节点暂不支持，已跳过");
                return null;
            case "http": {
                String host1 = parseServer(payload);
                int port = parsePort(payload);
                String name = getFirstString(payload, "username");
                String pwd = getFirstString(payload, "password");
                OutboundSettings tlsSettings;
                // TLS settings are created only when tls is exactly true; otherwise the HTTP proxy
                // has null TLS.
                if (ObjectUtils.areEqual(getBoolean(payload, "tls"), Boolean.TRUE)) {
                    String sni = getFirstString(payload, "sni", "servername");
                    Boolean skipValue = getBoolean(payload, "skip-cert-verify");
                    boolean skipCertVerify = skipValue != null ? skipValue : false;
                    tlsSettings = new OutboundSettings(sni, skipCertVerify, null, null, null, false, 60);
                } else {
                    tlsSettings = null;
                }
                Map headers = getHeaders(payload);
                config = new HttpConfig(host1, port, name, pwd, tlsSettings, headers);
                break;
            }
            case "tuic": {
                // A "token" with no "uuid" is read as TUIC v4 and rejected. A node with both
                // fields continues as v5.
                if (getFirstString(payload, "token") != null && getFirstString(payload, "uuid") == null) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 TUIC v4（只认 v5），暂不支持，已跳过");
                    return null;
                }

                // The congestion control name is read from either key and lowercased. Both
                // "new-reno" and "newreno" are then rewritten to "new_reno"; other names, such as
                // "bbr", pass through unchanged.
                String version = getFirstString(payload, "congestion-controller", "congestion-control");
                String id = version != null ? version.toLowerCase(Locale.ROOT) : null;

                String host1 = parseServer(payload);
                int port = parsePort(payload);
                String uuid = ProxyParamParser.toUuid(getFirstString(payload, "uuid"));

                String password = getFirstString(payload, "password");
                if (password == null) {
                    ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
                    return null;
                }

                String congestion = id != null
                        ? id.equals("new-reno") || id.equals("newreno") ? "new_reno" : id
                        : null;
                // The UDP relay mode is lowercased when present and otherwise stays null.
                String relay = getFirstString(payload, "udp-relay-mode");
                if (relay != null) {
                    relay = relay.toLowerCase(Locale.ROOT);
                }

                Boolean reduceRtt = getBoolean(payload, "reduce-rtt");
                boolean reduceRttEnabled = reduceRtt != null ? reduceRtt : false;
                // The heartbeat goes through parseDuration with the flag true, unlike the other
                // duration fields, which pass false.
                Integer heartbeat = ProxyParamParser.parseDuration(getFirstString(payload, "heartbeat-interval"), true);
                String sni = getFirstString(payload, "sni");
                Boolean skipValue = getBoolean(payload, "skip-cert-verify");
                boolean skipCertVerify = skipValue != null ? skipValue : false;
                List alpn = getStringList(payload, "alpn");
                Boolean disableSniValue = getBoolean(payload, "disable-sni");
                boolean disableSni = disableSniValue != null ? disableSniValue : false;

                // disable-sni is the only TLS flag set from this branch that the other protocols
                // leave false.
                OutboundSettings tlsSettings_ = new OutboundSettings(sni, skipCertVerify, alpn, null, null, disableSni, 24);

                config = new TuicConfig(host1, port, uuid, password, congestion, relay, reduceRttEnabled, heartbeat, tlsSettings_);
                break;
            }
            case "mieru":
                ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "Mieru 节点暂不支持，已跳过");
                return null;
            case "snell":
                ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "Snell 节点暂不支持，已跳过");
                return null;
            case "vless": {
                // The encryption check is case-insensitive. Only "none" or a missing value passes;
                // any other value rejects the node.
                String encryption = getFirstString(payload, "encryption");
                if (encryption != null) {
                    encryption = encryption.toLowerCase(Locale.ROOT);
                }

                if (encryption != null && !encryption.equals("none")) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 VLESS 加密（encryption），暂不支持，已跳过");
                    return null;
                }

                String host1 = parseServer(payload);
                int port = parsePort(payload);
                String uuid = ProxyParamParser.toUuid(getFirstString(payload, "uuid"));
                String flow = ProxyParamParser.normalizeFlow(getFirstString(payload, "flow"));
                // VLESS and VMess default TLS to off and try "servername" before "sni". The
                // settings may therefore be null when neither tls nor reality-opts is set.
                OutboundSettings tlsSettings_ = parseTlsOptions(payload, false, new String[]{"servername", "sni"});
                TransportConfig transport = parseTransport(payload);
                String packetEncoding = getFirstString(payload, "packet-encoding");

                // An explicit "packet-encoding" wins. Otherwise xudp true gives "xudp", then
                // packet-addr true gives "packetaddr", and otherwise the value stays null.
                if (packetEncoding == null) {
                    if (ObjectUtils.areEqual(getBoolean(payload, "xudp"), Boolean.TRUE))
                        packetEncoding = "xudp";
                    else if (ObjectUtils.areEqual(getBoolean(payload, "packet-addr"), Boolean.TRUE))
                        packetEncoding = "packetaddr";
                    else
                        packetEncoding = null;
                }

                config = new VlessConfig(host1, port, uuid, flow, tlsSettings_, transport, packetEncoding);
                break;
            }
            case "vmess": {
                String host1 = parseServer(payload);
                int port = parsePort(payload);
                String uuid = ProxyParamParser.toUuid(getFirstString(payload, "uuid"));
                // alterId is accepted under either spelling and defaults to 0.
                Integer alterId = getInt(payload, "alterId", "alter-id");
                int alterIdValue = alterId != null ? alterId : 0;
                String cipher0 = ProxyLinkParser.normalizeVmessCipher(getFirstString(payload, "cipher"));

                OutboundSettings tlsSettings_ = parseTlsOptions(payload, false, new String[]{"servername", "sni"});
                TransportConfig transport = parseTransport(payload);
                // Unlike VLESS, no xudp or packet-addr fallback is applied here; only an explicit
                // "packet-encoding" is used.
                String packetEncoding = getFirstString(payload, "packet-encoding");

                Boolean globalPaddingValue = getBoolean(payload, "global-padding");
                boolean globalPadding = globalPaddingValue != null ? globalPaddingValue : false;
                Boolean authenticatedLength = getBoolean(payload, "authenticated-length");
                // authenticated-length defaults to true when absent, whereas global-padding
                // defaults to false.
                boolean authenticatedLengthValue = authenticatedLength != null ? authenticatedLength : true;

                config = new VmessConfig(host1, port, uuid, alterIdValue, cipher0, tlsSettings_, transport,
                        packetEncoding, globalPadding, authenticatedLengthValue);
                break;
            }
            default:
                // The message uses the lowercased type, so "Foo" is reported as "foo".
                throw new FailureException(ErrorKind.UNSUPPORTED_PROTOCOL, k.concat(" 节点暂不支持，已跳过"));
        }

        String name = getFirstString(payload, "name");
        // The display name is built from the node's "name" together with the parsed server and
        // port by ProxyParamParser.formatHostPort. The name may be null.
        String displayName = ProxyParamParser.formatHostPort(config.getPort(), name, config.getServer());
        return new ProxyNode(displayName, config);
    }

    /**
     * Returns null instead of throwing for any rule it cannot read, and parseConfig drops those
     * nulls. There are three shapes: MATCH/FINAL with only a target, logic rules with a
     * parenthesised payload, and plain "TYPE,value,target[,options]" rules.
     */
    public static RuleEntry parseRule(String payload) {
        String trimmed = StringUtils.trim(payload).toString();
        if (trimmed.length() == 0) return null;
        // The type is the trimmed text before the first comma, uppercased. A rule with no comma
        // uses the whole string, so "match,Proxy" and "MATCH,Proxy" are handled alike.
        String ruleType = StringUtils.trim(StringUtils.substringBefore(',', trimmed, trimmed)).toString().toUpperCase(Locale.ROOT);

        // FINAL is stored as MATCH. Only the field after the first comma is kept:
        // "FINAL,Proxy,extra" gives target "Proxy" with an empty payload and no options, and
        // "MATCH," gives null.
        if (ruleType.equals("MATCH") || ruleType.equals("FINAL")) {
            String target = StringUtils.substringAfter(',', trimmed, "");
            String tail = StringUtils.trim(StringUtils.substringBefore(',', target, target)).toString();
            if (tail.length() == 0) {
                return null;
            }
            return new RuleEntry("MATCH", "", tail, EmptyLists.EMPTY);
        }

        if (ClashConfigParser.logicRuleTypes.contains(ruleType)) {
            // The payload starts at the first "(" anywhere in the rule; without one, the logic
            // rule is rejected.
            int open = StringUtils.indexOf(trimmed, '(', 0, 6);
            if (open < 0) return null;
            // Find the parenthesis that closes the first one.
            int length = trimmed.length();
            int depth = 0;
            int close = -1;
            int i = open;
            while (i < length) {
                if (trimmed.charAt(i) == '(') depth++;
                // The scan starts on the opening bracket itself, so depth is 1 after the first
                // step. The loop stops when depth first returns to 0. If the end is reached first,
                // as in "AND,((A,b)", close stays -1 and the rule is rejected.
                if (trimmed.charAt(i) == ')' && --depth == 0) {
                    close = i;
                    break;
                }

                i++;
            }

            if (close < 0) return null;
            // For "AND,((DOMAIN,a.com),(NETWORK,UDP)),Proxy,no-resolve", the text after the
            // closing bracket is ",Proxy,no-resolve". Leading commas and spaces are stripped
            // before splitting, which gives ["Proxy", "no-resolve"].
            Iterable parts = StringUtils.split(StringUtils.trimStart(trimmed.substring(close + 1), ',', ' '), new char[]{','}, 6);
            ArrayList stringDst = new ArrayList(CollectionMapper.collectionSizeOrDefault(parts, 10));
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                stringDst.add(StringUtils.trim((String) iterator.next()).toString());
            }
            String target = (String) CollectionUtils.firstOrNull(stringDst);
            if (target == null) return null;
            // The payload keeps its outer brackets, e.g. "((DOMAIN,a.com),(NETWORK,UDP))". The
            // first field is the target and the rest are options, and an empty target rejects the
            // rule.
            return target.length() > 0 ? new RuleEntry(ruleType, trimmed.substring(open, close + 1), target, CollectionUtils.drop(1, stringDst)) : null;
        }
        // Plain rules split on every comma, so a value that itself contains commas would be cut at
        // the first one.
        Iterable parts = StringUtils.split(trimmed, new char[]{','}, 6);
        ArrayList stringDst = new ArrayList(CollectionMapper.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            stringDst.add(StringUtils.trim((String) iterator.next()).toString());
        }
        // "DOMAIN-SUFFIX,example.com,Proxy,no-resolve" gives value "example.com", target "Proxy"
        // and options ["no-resolve"]. Fewer than three fields, such as "DOMAIN,example.com", gives
        // null.
        return stringDst.size() >= 3 ? new RuleEntry(ruleType, (String) stringDst.get(1), (String) stringDst.get(2), CollectionUtils.drop(3, stringDst)) : null;
    }

    /**
     * Reads "server" and lets ProxyParamParser.parseAddress validate it, which may throw
     * FailureException.
     */
    public static String parseServer(YMap yamlMap) throws FailureException {
        return ProxyParamParser.parseAddress(getFirstString(yamlMap, "server"));
    }

    /**
     * z is the TLS state assumed when "tls" is absent, and strArr lists the SNI keys in priority
     * order. Returns null when TLS is off and there is no reality-opts; otherwise it returns
     * settings that carry any Reality config.
     */
    public static OutboundSettings parseTlsOptions(YMap yamlMap, boolean z, String[] strArr) throws FailureException {
        RealityConfig realityConfig;
        YMap yamlMap2 = yamlInternal(yamlMap, "reality-opts");
        Boolean tls = getBoolean(yamlMap, "tls");
        boolean tlsEnabled = tls != null ? tls : z;
        // A reality-opts map turns on TLS handling even when tls is false, because Reality runs
        // over TLS.
        if (!tlsEnabled && yamlMap2 == null) return null;
        if (yamlMap2 == null) {
            realityConfig = null;
        } else {
            // Reality cannot work without the server public key, so its absence fails the node. A
            // missing short-id is allowed and becomes the empty string.
            String firstString = getFirstString(yamlMap2, "public-key");
            if (firstString == null) {
                throw new FailureException(ErrorKind.MISSING_FIELD, "缺少 Reality 公钥（public-key），已跳过");
            }

            String firstString2 = getFirstString(yamlMap2, "short-id");
            if (firstString2 == null) {
                firstString2 = "";
            }
            realityConfig = new RealityConfig(firstString, firstString2, null);
        }
        // The key array is copied and passed as varargs, so the first key present wins. VLESS
        // passes ["servername", "sni"] and prefers servername, while Trojan prefers sni.
        String firstString3 = getFirstString(yamlMap, Arrays.copyOf(strArr, strArr.length));
        Boolean skipValue = getBoolean(yamlMap, "skip-cert-verify");
        boolean l = skipValue != null ? skipValue : false;
        List stringList = getStringList(yamlMap, "alpn");

        // Reality needs a fingerprint; default to chrome when none is given.
        String normalizeFingerprint = ProxyParamParser.normalizeFingerprint(getFirstString(yamlMap, "client-fingerprint"));
        // Without Reality, a missing fingerprint stays null rather than defaulting.
        String fingerprint = normalizeFingerprint == null ? realityConfig != null ? "chrome" : null : normalizeFingerprint;
        return new OutboundSettings(firstString3, l, stringList, fingerprint, realityConfig, false, 32);
    }

    /**
     * Returns null for plain TCP and a transport object for h2, gRPC, WebSocket or HTTP upgrade.
     * Known but unsupported networks and any unknown value fail with UNSUPPORTED_FEATURE.
     */
    public static TransportConfig parseTransport(YMap yamlMap) throws FailureException {
        String firstString = getFirstString(yamlMap, "network");
        // A missing "network" means plain TCP, which returns null below.
        if (firstString == null) {
            firstString = "tcp";
        }
        String lowerCase = firstString.toLowerCase(Locale.ROOT);

        // Each case label is matched by the string's hashCode and then confirmed with equals. When
        // a value shares a hash but not the text, the case breaks out and falls through to the
        // unsupported-network error at the end.
        switch (lowerCase.hashCode()) {
            case 3274:
                if (lowerCase.equals("h2")) {
                    YMap yamlMap2 = yamlInternal(yamlMap, "h2-opts");
                    // A missing h2-opts map is replaced by an empty map, so the host list comes
                    // back empty and the path defaults to "/".
                    if (yamlMap2 == null) {
                        yamlMap2 = new YMap(EmptyMaps.EMPTY);
                    }
                    List stringList = getStringList(yamlMap2, "host");

                    String firstString2 = getFirstString(yamlMap2, "path");
                    if (firstString2 == null) {
                        firstString2 = "/";
                    }
                    return new HttpEndpoint(stringList, firstString2);
                }
                break;
            case 3353227:
                if (lowerCase.equals("mkcp")) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 mKCP 传输，暂不支持，已跳过");
                    return null;
                }
                break;
            case 106008:
                if (lowerCase.equals("kcp")) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 mKCP 传输，暂不支持，已跳过");
                    return null;
                }
                break;
            case 3181598:
                if (lowerCase.equals("grpc")) {
                    YMap yamlMap2 = yamlInternal(yamlMap, "grpc-opts");
                    // The gRPC service name defaults to the empty string when grpc-opts or its key
                    // is absent.
                    String serviceName = yamlMap2 != null ? getFirstString(yamlMap2, "grpc-service-name") : null;

                    if (serviceName == null) {
                        serviceName = "";
                    }

                    return new GrpcTransport(serviceName);
                }
                break;
            case 3213448:
                if (lowerCase.equals("http")) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 TCP 的 HTTP 伪装头（network: http），暂不支持，已跳过");
                    return null;
                }
                break;
            case 3804:
                if (lowerCase.equals("ws")) {
                    YMap tmp = yamlInternal(yamlMap, "ws-opts");
                    if (tmp == null) {
                        tmp = new YMap(EmptyMaps.EMPTY);
                    }
                    // The Host header is found case-insensitively, so "host" and "HOST" both
                    // match; only the first match supplies the host value.
                    Map v9 = getHeaders(tmp);

                    // The Host header is passed separately from the other headers.
                    Iterator iterator = v9.entrySet().iterator();
                    Map.Entry hostEntry = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (NumberParser.textEquals((String) ((Map.Entry) next).getKey(), "host", true)) {
                            hostEntry = (Map.Entry) next;
                            break;
                        }
                    }

                    String hostHeader = hostEntry != null ? (String) hostEntry.getValue() : null;
                    // The remaining headers are copied into a LinkedHashMap, which keeps their
                    // original order. Every case variant of Host is excluded, so Host is never
                    // sent twice.
                    LinkedHashMap headers = new LinkedHashMap();

                    for (Object e8 : v9.entrySet()) {
                        Map.Entry v12 = (Map.Entry) e8;
                        if (!NumberParser.textEquals((String) v12.getKey(), "host", true)) {
                            headers.put(v12.getKey(), v12.getValue());
                        }
                    }

                    // The path is taken from ws-opts "path" first, then from the top-level
                    // "ws-path", and then defaults to "/".
                    String path = getFirstString(tmp, "path");
                    if (path == null) {
                        path = getFirstString(yamlMap, "ws-path");
                        if (path == null) {
                            path = "/";
                        }
                    }

                    // HTTP upgrade reuses the WebSocket options but ignores the early-data fields,
                    // which only the WebSocket transport receives.
                    if (ObjectUtils.areEqual(getBoolean(tmp, "v2ray-http-upgrade"), Boolean.TRUE)) {
                        return new HttpUpgradeTransport(path, hostHeader, headers);
                    }

                    return WebSocketTransport.create(ProxyLinkParser.buildWebSocketTransport(path, hostHeader, getInt(tmp, "max-early-data"), getFirstString(tmp, "early-data-header-name")), headers);
                }
                break;
            case 114035968:
                if (lowerCase.equals("xhttp")) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 xhttp 传输，暂不支持，已跳过");
                    return null;
                }
                break;
            case 114657:
                // Plain TCP needs no transport object, so null here means "no extra transport
                // layer" and not an error.
                if (lowerCase.equals("tcp")) {
                    return null;
                }
                break;
            case 404948642:
                if (lowerCase.equals("splithttp")) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 xhttp 传输，暂不支持，已跳过");
                    return null;
                }
                break;
        }
        // The error message names the lowercased network, so "QUIC" is reported as "quic".
        String detail = "传输方式 ".concat(lowerCase);
        throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, StringFormatter.join("用了", detail, "，暂不支持，已跳过"));
    }
}
