/*
 * Turns one proxy share link into a ProxyNode that holds a display name and a protocol config.
 * parseNodeLink lowercases the scheme and picks a branch. Some schemes are parsed inline; others
 * go to parseHysteria2Link, parseWireGuardLink or parseShadowsocksLink. Query-style links share
 * parseTlsSettings and parseTransportSettings, which read aliased parameters from ShareLinkParams.
 * A rejected link either throws FailureException or goes through ParseFailures.fail followed by a
 * null return; both carry an ErrorKind and a user-facing message. The static fields are set once
 * in the initializer, and the code here only reads them.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds only static members, so each method is called on the class itself and no instance state
 * exists.
 */
public abstract class ProxyLinkParser {

    /**
     * Matches a scheme of two to twenty-five characters that starts with a letter, in any case,
     * followed by "://" and a run that stops at whitespace, quotes, angle brackets, a backtick or
     * any of the listed full-width punctuation marks. A link pasted inside Chinese text therefore
     * ends at the first such mark.
     */
    public static final Regex SCHEME_URL_PATTERN = new Regex("(?i)\\b([a-z][a-z0-9+.-]{1,24})://[^\\s\"'<>`，。；、（）【】“”《》]+");
    /**
     * Json instance built from Json.Default with a custom configuration; the VMess JSON branch
     * uses it to parse the decoded Base64 body.
     */
    public static final Json PROXY_TYPE_PARSERS;
    /**
     * Substrings searched for in the lowercased path and query of an http(s) link that did not
     * qualify as an HTTP proxy; a hit reclassifies the link as a subscription address.
     */
    public static final List SUBSCRIPTION_KEYWORDS;

    static {
        // Set of supported node schemes; the result is not kept.
        nj.h1(new String[]{"vless", "vmess", "trojan", "ss", "hysteria2", "hy2", "hysteria", "tuic", "anytls", "socks", "socks5", "socks5h", "socks4", "socks4a", "http", "https", "wireguard", "wg"});
        PROXY_TYPE_PARSERS = JsonKt.Json(Json.Default, new SeparatorFormatter((byte) 2));
        SUBSCRIPTION_KEYWORDS = CollectionsKt.listOf(new String[]{"sub", "subscribe", "/s/", "/link/", "/api/v1/client", "clash", "token=", "flag=", "target="});
    }

    public static ProxyNode parseHysteria2Link(ShareLinkParams params) throws FailureException {
        // A Hysteria2 link with no port is read as port 443, unlike the Hysteria v1 branch, which
        // requires one.
        String host = ProxyParamParser.parseAddress((String) params.host);
        String portValue = (String) params.port;
        if (portValue == null) {
            portValue = "443";
        }
        ArrayList parsedRanges = AppUtils.parsePortRanges(portValue);
        List ranges = parsedRanges;
        // A port field that AppUtils.parsePortRanges cannot read is rejected with INVALID_FIELD
        // and the raw text in the message.
        if (ranges == null) 
            throw new FailureException(ErrorKind.INVALID_FIELD, "端口不对（" + portValue + "）" + "，已跳过");
   
        int port = ((PortRange) e00.k1(ranges)).start;
        // When the port field names just one port, its range starts and ends on the same number,
        // so there is nothing to hop over. Only in that case, or when the list comes out empty,
        // can the mport or ports parameter below supply the hop ranges. A port field that already
        // holds a real range wins over mport.
        if (parsedRanges.size() == 1) {
            PortRange range = (PortRange) parsedRanges.get(0);
            if (range.start == range.end) {
                ranges = sx0.e;
            }
        }
        if (ranges.isEmpty()) {
            String mportValue = params.getParam(new String[]{"mport", "ports"});
            if (mportValue != null) {
                ranges = ProxyParamParser.parsePortRange(mportValue);
            }
        }
        String obfs = params.getParam(new String[]{"obfs"});
        if (obfs != null) {
            obfs = obfs.toLowerCase(Locale.ROOT);
        }
        if (obfs != null && !obfs.equals("none") && !obfs.equals("salamander")) {
            throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("混淆方式 " + obfs) + "，暂不支持，已跳过");
        }
        // Stays null unless the salamander case below fills it. In that case a missing password
        // becomes an empty string rather than null.
        String obfsPassword = null;
        if (tm1.m(obfs, "salamander")) {
            String passValue = params.getParam(new String[]{"obfs-password", "obfsPassword", "obfs_password"});
            obfsPassword = passValue != null ? passValue : "";
        }
        // Unlike Trojan and AnyTLS, a Hysteria2 link with no user info is still accepted, with an
        // empty password.
        String password = params.decodedUserInfo();
        if (password == null) {
            password = "";
        }
        // Each of these may be null when the parameter is missing or cannot be parsed. They are
        // passed to the config unchanged, with no default speeds.
        Integer hopInterval = ProxyParamParser.parseDuration(params.getParam(new String[]{"hop-interval", "hopInterval", "hop_interval"}), false);
        Integer upSpeed = ProxyParamParser.parseBandwidth(params.getParam(new String[]{"upmbps", "up", "up_mbps"}));
        Integer downSpeed = ProxyParamParser.parseBandwidth(params.getParam(new String[]{"downmbps", "down", "down_mbps"}));
        String sni = params.getParam(new String[]{"sni", "peer"});
        boolean insecure = params.getFlag(new String[]{"insecure", "allowInsecure", "allow_insecure", "skip-cert-verify"});
        OutboundSettings settings = new OutboundSettings(sni, insecure, ProxyParamParser.splitList(params.getParam(new String[]{"alpn"})), null, null, false, 56);
        Hysteria2Config config = new Hysteria2Config(host, port, password, ranges, hopInterval, obfsPassword, upSpeed, downSpeed, settings);
        // Every branch names its node by passing the port, a remark (the URL fragment here) and
        // the host to formatHostPort.
        String name = ProxyParamParser.formatHostPort(port, (String) params.fragment, host);
        return new ProxyNode(name, config);
    }

    public static ProxyNode parseNodeLink(String link) throws FailureException {
        int separatorIndex = sv3.i0(link, "://", 0, false, 6);
        // An index of zero or less is rejected, so a link that starts with "://" never produces an
        // empty scheme.
        if (separatorIndex <= 0) {
            ParseFailures.fail(ErrorKind.NOT_NODE_LINK, "不是节点链接，已跳过");
            return null;
        }
        String scheme = link.substring(0, separatorIndex).toLowerCase(Locale.ROOT);
        // Each case ends in one of three ways: it returns a node, it reports through
        // ParseFailures.fail and returns null, or it throws FailureException. Client and
        // subscription-tool schemes throw SUBSCRIPTION_URL, so the caller can send the user to
        // subscription import instead.
        switch (scheme) {
        case "socks4a":
        case "socks5h":
        case "socks4":
        case "socks5":
        case "socks": {
            // Every SOCKS variant shares one parse. The port defaults to 1080, and credentials
            // come from parseHostPort, which takes plain or Base64 "user:password" user info.
            ShareLinkParams params = parseShareLinkOrThrow(link);
            String host = ProxyParamParser.parseAddress((String) params.host);
            String portValue = (String) params.port;
            int port = ProxyParamParser.parsePort(portValue == null ? "1080" : portValue);
            Pair loginPair = parseHostPort((String) params.userInfo);
            String user = (String) loginPair.getFirst();
            String pass = (String) loginPair.getSecond();
            // Only socks4 and socks4a pick an older version. socks, socks5 and socks5h all become
            // version "5".
            String version = scheme.equals("socks4") ? "4" : scheme.equals("socks4a") ? "4a" : "5";
            SocksConfig socks = new SocksConfig(host, port, user, pass, version, null, 32);
            String name = ProxyParamParser.formatHostPort(port, (String) params.fragment, host);
            return new ProxyNode(name, socks);
        }
        case "anytls": {
            ShareLinkParams params = parseShareLinkOrThrow(link);
            // An empty decoded password counts as missing, so both null and "" end in
            // MISSING_FIELD below.
            String passwordAnyTls = params.decodedUserInfo();
            if (passwordAnyTls != null) {
                if (passwordAnyTls.length() <= 0) 
                    passwordAnyTls = null;
                if (passwordAnyTls != null) {
                    String host = ProxyParamParser.parseAddress((String) params.host);
                    String portAnyTls = (String) params.port;
                    // AnyTLS defaults to port 443. Its TLS settings come from these parameters
                    // directly rather than from parseTlsSettings, so a security parameter has no
                    // effect here.
                    int portNum5 = ProxyParamParser.parsePort(portAnyTls != null ? portAnyTls : "443");
                    String sniAnyTls = params.getParam(new String[]{"sni", "peer"});
                    boolean insecureAnyTls = params.getFlag(new String[]{"insecure", "allowInsecure", "allow_insecure"});
                    List alpnAnyTls = ProxyParamParser.splitList(params.getParam(new String[]{"alpn"}));
                    String fpAnyTls = ProxyParamParser.normalizeFingerprint(params.getParam(new String[]{"fp", "fingerprint"}));
                    OutboundSettings tlsAnyTls = new OutboundSettings(sniAnyTls, insecureAnyTls, alpnAnyTls, fpAnyTls, null, false, 48);
                    AnyTlsConfig anyTlsConfig = new AnyTlsConfig(host, portNum5, passwordAnyTls, tlsAnyTls);
                    String nameAnyTls = ProxyParamParser.formatHostPort(portNum5, (String) params.fragment, host);
                    return new ProxyNode(nameAnyTls, anyTlsConfig);
                }
            }
            ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
            return null;
        }
        case "juicity":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "Juicity 节点暂不支持，已跳过");
            return null;
        case "v2rayng":
        case "shadowrocket":
        case "clashmeta":
        case "sub":
        case "clash":
        case "stash":
        case "sing-box":
        case "hiddify":
            throw new FailureException(ErrorKind.SUBSCRIPTION_URL, "像是订阅地址，请用「添加订阅」");
        case "mierus":
        case "mieru":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "Mieru 节点暂不支持，已跳过");
            return null;
        case "wireguard":
        case "wg":
            return parseWireGuardLink(parseShareLinkOrThrow(link));
        case "trojan": {
            ShareLinkParams params = parseShareLinkOrThrow(link);
            // Trojan needs a non-empty password; both a null and an empty one fall through to
            // MISSING_FIELD.
            String password = params.decodedUserInfo();
            if (password != null) {
                if (password.length() <= 0) {
                    password = null;
                }
                if (password != null) {
                    String host = ProxyParamParser.parseAddress((String) params.host);
                    String port = (String) params.port;
                    int portNum = ProxyParamParser.parsePort(port != null ? port : "443");
                    // enforceTls is true, so TLS is on unless the link sets security=none. A null
                    // result therefore means plain Trojan, or an xtls value already reported by
                    // parseTlsSettings.
                    OutboundSettings tls = parseTlsSettings(params, true);
                    if (tls == null) {
                        ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 Trojan 不加密的写法，暂不支持，已跳过");
                        return null;
                    }
                    TransportConfig transport = parseTransportSettings(params);
                    TrojanConfig trojan = new TrojanConfig(host, portNum, password, tls, transport);
                    String remark = ProxyParamParser.formatHostPort(portNum, (String) params.fragment, host);
                    return new ProxyNode(remark, trojan);
                }
            }
            ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
            return null;
        }
        case "naive+quic":
        case "naive":
        case "naive+https":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "NaiveProxy 节点暂不支持，已跳过");
            return null;
        case "hysteria2":
        case "hy2":
            return parseHysteria2Link(parseShareLinkOrThrow(link));
        case "hysteria": {
            // Hysteria v1 follows the same port-range logic as Hysteria2, with two differences:
            // the port is required, and only the mport parameter can supply hop ranges.
            ShareLinkParams params = parseShareLinkOrThrow(link);
            String host = ProxyParamParser.parseAddress((String) params.host);
            String portValue = (String) params.port;
            if (portValue == null) {
                throw new FailureException(ErrorKind.MISSING_FIELD, "缺少端口，已跳过");
            }
            ArrayList parsedRanges = AppUtils.parsePortRanges(portValue);
            List ranges = parsedRanges;
            if (ranges == null) {
                throw new FailureException(ErrorKind.INVALID_FIELD, "端口不对（" + portValue + "）" + "，已跳过");
            }
            int port = ((PortRange) e00.k1(ranges)).start;
            if (parsedRanges.size() == 1) {
                PortRange range = (PortRange) parsedRanges.get(0);
                if (range.start == range.end) {
                    ranges = sx0.e;
                }
            }
            if (ranges.isEmpty()) {
                String mportValue = params.getParam(new String[]{"mport"});
                if (mportValue != null) {
                    ranges = ProxyParamParser.parsePortRange(mportValue);
                }
            }
            String protocol = params.getParam(new String[]{"protocol"});
            if (protocol != null) {
                protocol = protocol.toLowerCase(Locale.ROOT);
            }
            // Only the UDP mode, or no protocol parameter at all, is accepted. A value such as
            // faketcp stops the link with UNSUPPORTED_FEATURE.
            if (protocol != null && !protocol.equals("udp")) {
                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + (" Hysteria 的 " + protocol + " 模式") + "，暂不支持，已跳过");
            }
            String auth = params.getParam(new String[]{"auth", "auth_str", "auth-str"});
            String obfsParam = params.getParam(new String[]{"obfsParam", "obfs-password"});
            String obfs = params.getParam(new String[]{"obfs"});
            if (obfs != null) {
                obfs = obfs.toLowerCase(Locale.ROOT);
            }
            String obfsPassword = !tm1.m(obfs, "none") ? obfsParam : null;
            Integer upValue = ProxyParamParser.parseBandwidth(params.getParam(new String[]{"upmbps", "up"}));
            // A missing or unparsable bandwidth becomes 50 for that direction, while Hysteria2
            // leaves it null.
            int upSpeed = upValue != null ? upValue.intValue() : 50;
            Integer downValue = ProxyParamParser.parseBandwidth(params.getParam(new String[]{"downmbps", "down"}));
            int downSpeed = downValue != null ? downValue.intValue() : 50;
            // Here peer comes before sni in the alias list, the reverse of the other branches.
            String sni = params.getParam(new String[]{"peer", "sni"});
            boolean insecure = params.getFlag(new String[]{"insecure", "allowInsecure"});
            List alpn = ProxyParamParser.splitList(params.getParam(new String[]{"alpn"}));
            OutboundSettings settings = new OutboundSettings(sni, insecure, alpn, null, null, false, 56);
            HysteriaConfig config = new HysteriaConfig(host, port, auth, ranges, obfsPassword, upSpeed, downSpeed, settings);
            String name = ProxyParamParser.formatHostPort(port, (String) params.fragment, host);
            return new ProxyNode(name, config);
        }
        case "ss": {
            // Shadowsocks is split by hand rather than with UrlParser, because the legacy form has
            // no '@' and would not parse as an ordinary URL.
            String body = sv3.y0(link, "://", link);
            String fragmentPart = sv3.x0('#', body, "");
            // The fragment is percent-decoded to form the remark. An empty remark becomes null, so
            // parseShadowsocksLink falls back to the URL fragment.
            String remark = sv3.C0(Base64Codec.percentDecode(fragmentPart)).toString();
            if (remark.length() == 0) {
                remark = null;
            }
            String withoutFragment = sv3.A0('#', body, body);
            String main = sv3.A0('?', withoutFragment, withoutFragment);
            String query = sv3.x0('?', withoutFragment, "");
            if (!sv3.b0(main, '@')) {
                // Whole "method:password@host:port" part is Base64 encoded
                String decoded = Base64Codec.decodeBase64ToString(sv3.F0(main, '/'));
                if (decoded != null) {
                    int atIndex = sv3.m0(decoded, '@');
                    if (atIndex >= 0) {
                        String credentials = decoded.substring(0, atIndex);
                        ShareLinkParams params = UrlParser.parse("ss://x@" + decoded.substring(atIndex + 1)
                                + (query.length() > 0 ? "?".concat(query) : ""));
                        if (params != null) {
                            return parseShadowsocksLink(credentials, params, remark);
                        }
                        ParseFailures.fail(ErrorKind.INVALID_FIELD, "Shadowsocks 链接写法认不出，已跳过");
                        return null;
                    }
                    ParseFailures.fail(ErrorKind.INVALID_FIELD, "Shadowsocks 链接写法认不出，已跳过");
                    return null;
                }
                ParseFailures.fail(ErrorKind.BAD_ENCODING, "内容解不开（不是有效的 Base64），已跳过");
                return null;
            }
            // SIP002 form: the user info holds either a percent-encoded "method:password" or a
            // Base64 string of it.
            ShareLinkParams params = UrlParser.parse(link);
            if (params != null) {
                String userInfo = (String) params.userInfo;
                String credentials = Base64Codec.percentDecode(userInfo != null ? userInfo : "");
                // A decoded user info without ':' is taken to be Base64. If it fails to decode,
                // the link fails with BAD_ENCODING instead of being treated as a password.
                if (!sv3.b0(credentials, ':')) {
                    credentials = Base64Codec.decodeBase64ToString(credentials);
                    if (credentials == null) {
                        ParseFailures.fail(ErrorKind.BAD_ENCODING, "内容解不开（不是有效的 Base64），已跳过");
                        return null;
                    }
                }
                return parseShadowsocksLink(credentials, params, remark);
            }
            ParseFailures.fail(ErrorKind.NOT_NODE_LINK, "不是节点链接，已跳过");
            return null;
        }
        case "tg":
            throw new FailureException(ErrorKind.TELEGRAM_PROXY, "是 Telegram 自己的代理，不是节点，已跳过");
        case "ssh":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "SSH 节点暂不支持，已跳过");
            return null;
        case "ssr":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "ShadowsocksR 节点暂不支持，已跳过");
            return null;
        case "http":
        case "https": {
            // An http(s) link can be a proxy, a Telegram link, a subscription URL or an ordinary
            // web page. The host and path decide which.
            ShareLinkParams params = parseShareLinkOrThrow(link);
            boolean isHttps = scheme.equals("https");
            String host2 = (String) params.host;
            String userInfo = (String) params.userInfo;
            String portStr = (String) params.port;
            String path = (String) params.path;
            String lowerHost = host2.toLowerCase(Locale.ROOT);
            // t.me and telegram.me links never become nodes. A path under /proxy or /socks is
            // classed as TELEGRAM_PROXY, and any other path as WEB_URL.
            if (!lowerHost.equals("t.me") && !lowerHost.equals("telegram.me")) {
                label566: {
                    // The link counts as a proxy only when three things hold: the path is empty or
                    // "/", every query key is one of the four TLS keys, and a port or credentials
                    // are present. Breaking out of the labelled block sends the link on to the
                    // subscription check below.
                    if (path.length() == 0 || path.equals("/")) {
                        // Only TLS related query parameters are allowed on a proxy URL
                        for (Object item : (List) params.queryParams) {
                            Pair param = (Pair) item;
                            if (!nj.h1(new String[]{"sni", "insecure", "allowInsecure", "skip-cert-verify"}).contains(param.getFirst())) {
                                break label566;
                            }
                        }
                        if (portStr != null || userInfo != null) {
                            String httpHost = ProxyParamParser.parseAddress((String) params.host);
                            if (portStr == null) {
                                portStr = isHttps ? "443" : "80";
                            }
                            int port8 = ProxyParamParser.parsePort(portStr);
                            Pair loginPair = parseHostPort(userInfo);
                            String httpUser = (String) loginPair.getFirst();
                            String httpPass = (String) loginPair.getSecond();
                            OutboundSettings tlsHttp;
                            // TLS settings exist only for https. A plain http proxy gets null, so
                            // sni and insecure are ignored for it.
                            if (isHttps) {
                                String sniHttp = params.getParam(new String[]{"sni"});
                                boolean insecureHttp = params.getFlag(new String[]{"insecure", "allowInsecure", "skip-cert-verify"});
                                tlsHttp = new OutboundSettings(sniHttp, insecureHttp, null, null, null, false, 60);
                            } else {
                                tlsHttp = null;
                            }
                            HttpConfig httpConfig = new HttpConfig(httpHost, port8, httpUser, httpPass, tlsHttp, tx0.e);
                            String httpRemark = ProxyParamParser.formatHostPort(port8, (String) params.fragment, httpHost);
                            return new ProxyNode(httpRemark, httpConfig);
                        }
                    }
                }
                String probeText = (path + "?" + e00.q1((List) params.queryParams, "&", null, null, new SeparatorFormatter((byte) 3), 30)).toLowerCase(Locale.ROOT);
                List keywords = SUBSCRIPTION_KEYWORDS;
                if (!keywords.isEmpty()) {
                    for (Object keyword : keywords) {
                        if (sv3.a0(probeText, (String) keyword, false)) {
                            throw new FailureException(ErrorKind.SUBSCRIPTION_URL, "像是订阅地址，请用「添加订阅」");
                        }
                    }
                }
                throw new FailureException(ErrorKind.WEB_URL, "不是节点链接，已跳过");
            }
            if (!zv3.V(path, "/proxy", false) && !zv3.V(path, "/socks", false)) {
                throw new FailureException(ErrorKind.WEB_URL, "不是节点链接，已跳过");
            }
            throw new FailureException(ErrorKind.TELEGRAM_PROXY, "是 Telegram 自己的代理，不是节点，已跳过");
        }
        case "tuic": {
            // TUIC v5 expects "uuid:password" user info. Missing user info is a MISSING_FIELD, and
            // user info without a colon is reported as unsupported v4.
            ShareLinkParams params = parseShareLinkOrThrow(link);
            String userInfo = (String) params.userInfo;
            if (userInfo == null) {
                ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少 UUID 和密码，已跳过");
                return null;
            }
            int colonIdx = sv3.h0(userInfo, ':', 0, 6);
            if (colonIdx < 0) {
                ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 TUIC v4（只认 v5），暂不支持，已跳过");
                return null;
            }
            // Both halves are percent-decoded separately. The left half is then passed through
            // toUuid, and the password is kept as decoded.
            String uuid = ProxyParamParser.toUuid(Base64Codec.percentDecode(userInfo.substring(0, colonIdx)));
            String tuicPass = Base64Codec.percentDecode(userInfo.substring(colonIdx + 1));
            String tuicHost = ProxyParamParser.parseAddress((String) params.host);
            int tuicPort = ProxyParamParser.parsePort((String) params.port);
            String congestion = params.getParam(new String[]{"congestion_control", "congestion-control", "congestion_controller"});
            if (congestion != null) {
                congestion = congestion.toLowerCase(Locale.ROOT);
                // The congestion control name is lowercased, and the two spellings new-reno and
                // newreno are unified as "new_reno". Other names pass through unchanged.
                congestion = congestion.equals("new-reno") || congestion.equals("newreno") ? "new_reno" : congestion;
            }
            String udpMode = params.getParam(new String[]{"udp_relay_mode", "udp-relay-mode"});
            if (udpMode != null) {
                udpMode = udpMode.toLowerCase(Locale.ROOT);
            }
            boolean zeroRtt = params.getFlag(new String[]{"reduce_rtt", "zero_rtt_handshake", "reduce-rtt"});
            String sniTuic = params.getParam(new String[]{"sni", "peer"});
            boolean insecureTuic = params.getFlag(new String[]{"allow_insecure", "allowInsecure", "insecure", "skip-cert-verify"});
            List alpnTuic = ProxyParamParser.splitList(params.getParam(new String[]{"alpn"}));
            boolean disableSni = params.getFlag(new String[]{"disable_sni", "disable-sni"});
            OutboundSettings tlsTuic = new OutboundSettings(sniTuic, insecureTuic, alpnTuic, null, null, disableSni, 24);
            TuicConfig tuicConfig = new TuicConfig(tuicHost, tuicPort, uuid, tuicPass, congestion, udpMode, zeroRtt, tlsTuic, 128);
            String remarkTuic = ProxyParamParser.formatHostPort(tuicPort, (String) params.fragment, tuicHost);
            return new ProxyNode(remarkTuic, tuicConfig);
        }
        case "brook":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "Brook 节点暂不支持，已跳过");
            return null;
        case "snell":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_PROTOCOL, "Snell 节点暂不支持，已跳过");
            return null;
        case "vless": {
            // VLESS accepts no encryption other than none. TLS is optional because enforceTls is
            // false, so a link without a security parameter gives a plain VLESS node.
            ShareLinkParams params = parseShareLinkOrThrow(link);
            String uuid = ProxyParamParser.toUuid(params.decodedUserInfo());
            String hostx = ProxyParamParser.parseAddress((String) params.host);
            int portx = ProxyParamParser.parsePort((String) params.port);
            String encryption = params.getParam(new String[]{"encryption"});
            if (encryption != null) {
                encryption = encryption.toLowerCase(Locale.ROOT);
            }
            // encryption=none and a missing value both pass. Anything else, in any case, stops the
            // link with UNSUPPORTED_FEATURE.
            if (encryption != null && !encryption.equals("none")) {
                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + (" VLESS 加密（encryption=" + encryption + "）") + "，暂不支持，已跳过");
            }
            String flow = ProxyParamParser.normalizeFlow(params.getParam(new String[]{"flow"}));
            OutboundSettings tls = parseTlsSettings(params, false);
            TransportConfig transport = parseTransportSettings(params);
            String packetEncoding = params.getParam(new String[]{"packetEncoding", "packet-encoding"});
            VlessConfig vless = new VlessConfig(hostx, portx, uuid, flow, tls, transport, packetEncoding);
            String remark = ProxyParamParser.formatHostPort(portx, (String) params.fragment, hostx);
            return new ProxyNode(remark, vless);
        }
        case "vmess": {
            // VMess comes in three forms: a plain URL with '@', Base64 of "cipher:uuid@host:port"
            // with options in the query, and Base64 of a JSON object. The checks below pick the
            // form in that order.
            String body = sv3.y0(link, "://", link);
            String withoutFragment = sv3.A0('#', body, body);
            // The '@' test looks only at the part before any '?' and '#', so an '@' inside the
            // query or the remark does not make a Base64 link look like the URL form.
            if (sv3.b0(sv3.A0('?', withoutFragment, withoutFragment), '@')) {
                // Plain URL form: vmess://uuid@host:port?params
                ShareLinkParams params = parseShareLinkOrThrow(link);
                String host = ProxyParamParser.parseAddress((String) params.host);
                int port = ProxyParamParser.parsePort((String) params.port);
                String uuid = ProxyParamParser.toUuid(params.decodedUserInfo());
                String alterIdValue = params.getParam(new String[]{"aid", "alterId"});
                Integer alterIdParsed;
                int alterId;
                // alterId is read in base 10. A missing or unparsable value gives 0 rather than an
                // error.
                if (alterIdValue != null && (alterIdParsed = zv3.X(alterIdValue, 10)) != null) {
                    alterId = alterIdParsed;
                } else {
                    alterId = 0;
                }
                String cipher = normalizeVmessCipher(params.getParam(new String[]{"encryption", "scy", "security-cipher"}));
                OutboundSettings tls = parseTlsSettings(params, false);
                TransportConfig transport = parseTransportSettings(params);
                VmessConfig vmess = new VmessConfig(host, port, uuid, alterId, cipher, tls, transport, null, false, true);
                String remark = ProxyParamParser.formatHostPort(port, (String) params.fragment, host);
                return new ProxyNode(remark, vmess);
            }
            // The Base64 body excludes the fragment and query, which the legacy form reads back
            // from the original link below.
            String decoded = Base64Codec.decodeBase64ToString(sv3.A0('?', withoutFragment, withoutFragment));
            if (decoded == null) {
                ParseFailures.fail(ErrorKind.BAD_ENCODING, "内容解不开（不是有效的 Base64），已跳过");
                return null;
            }
            String content = sv3.C0(decoded).toString();
            if (!zv3.V(content, "{", false)) {
                // Legacy form: Base64 of "cipher:uuid@host:port" with the options in the query
                Pattern pattern = Pattern.compile("^([a-z0-9-]+):([^@]+)@(.+):(\\d+)$");
                Matcher matcher = pattern.matcher(content);
                q52 match = yp1.J(matcher, 0, content);
                if (match != null) {
                    Object legacyHost = ((List) match.a()).get(3);
                    Object legacyPort = ((List) match.a()).get(4);
                    // Without a query the fragment alone is kept, so it still names the node.
                    String query = sv3.x0('?', link, "#".concat(sv3.x0('#', link, "")));
                    // As in the Shadowsocks branch, the rebuilt URL exists only so UrlParser can
                    // read the query options. The UUID and cipher come from the matched groups,
                    // not from this URL.
                    ShareLinkParams params = UrlParser.parse("vmess://x@" + legacyHost + ":" + legacyPort + "?" + query);
                    if (params != null) {
                        String host = ProxyParamParser.parseAddress((String) ((List) match.a()).get(3));
                        int port = ProxyParamParser.parsePort((String) ((List) match.a()).get(4));
                        String obfs = params.getParam(new String[]{"obfs"});
                        if (obfs != null) {
                            obfs = obfs.toLowerCase(Locale.ROOT);
                        }
                        TransportConfig transport;
                        // obfs picks the transport. A missing, empty or none value means plain
                        // TCP, grpc uses path as the service name, and ws or websocket uses path
                        // (default "/") with obfsParam as the Host header. Any other value throws.
                        if (obfs == null || obfs.equals("") || obfs.equals("none")) {
                            transport = null;
                        } else if (obfs.equals("grpc")) {
                            String grpcPath = params.getParam(new String[]{"path"});
                            transport = new GrpcTransport(grpcPath != null ? grpcPath : "");
                        } else if (obfs.equals("ws") || obfs.equals("websocket")) {
                            String wsPath = params.getParam(new String[]{"path"});
                            transport = buildWebSocketTransport(wsPath == null ? "/" : wsPath, params.getParam(new String[]{"obfsParam"}), null, null);
                        } else {
                            throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("传输方式 " + obfs) + "，暂不支持，已跳过");
                        }
                        String uuid = ProxyParamParser.toUuid((String) ((List) match.a()).get(2));
                        String alterIdValue = params.getParam(new String[]{"alterId"});
                        Integer alterIdParsed;
                        int alterId;
                        if (alterIdValue != null && (alterIdParsed = zv3.X(alterIdValue, 10)) != null) {
                            alterId = alterIdParsed;
                        } else {
                            alterId = 0;
                        }
                        String cipher = normalizeVmessCipher((String) ((List) match.a()).get(1));
                        OutboundSettings tls;
                        // TLS is on only when the tls flag is set. Only sni, peer and
                        // allowInsecure are read; alpn and fingerprint are left unset.
                        if (params.getFlag(new String[]{"tls"})) {
                            String sni = params.getParam(new String[]{"peer", "sni"});
                            boolean insecure = params.getFlag(new String[]{"allowInsecure"});
                            tls = new OutboundSettings(sni, insecure, null, null, null, false, 60);
                        } else {
                            tls = null;
                        }
                        VmessConfig vmess = new VmessConfig(host, port, uuid, alterId, cipher, tls, transport, null, false, true);
                        String remarks = params.getParam(new String[]{"remarks"});
                        // A remarks query parameter takes priority over the URL fragment as the
                        // node name.
                        String remark = ProxyParamParser.formatHostPort(port, remarks == null ? (String) params.fragment : remarks, host);
                        return new ProxyNode(remark, vmess);
                    }
                    ParseFailures.fail(ErrorKind.INVALID_FIELD, "VMess 链接写法认不出，已跳过");
                    return null;
                }
                ParseFailures.fail(ErrorKind.INVALID_FIELD, "VMess 链接写法认不出，已跳过");
                return null;
            }
            JsonObject json;
            try {
                // The kotlinx jsonObject accessor throws when the element is not an object. So
                // invalid JSON and valid JSON such as an array both end in the same INVALID_FIELD
                // report.
                json = JsonElementKt.getJsonObject(PROXY_TYPE_PARSERS.parseToJsonElement(content));
            } catch (Exception e) {
                ParseFailures.fail(ErrorKind.INVALID_FIELD, "VMess 的内容不是有效的 JSON，已跳过");
                return null;
            }
            // Every JSON lookup goes through firstNonEmptyJsonValue, so a key that is present but
            // empty counts as missing and the next alias is tried.
            String host = ProxyParamParser.parseAddress(firstNonEmptyJsonValue(json, "add", "address", "server"));
            int port = ProxyParamParser.parsePort(firstNonEmptyJsonValue(json, "port"));
            String networkValue = firstNonEmptyJsonValue(json, "net", "network");
            // A missing network value means tcp. The value is lowercased before the switch, so
            // "WS" matches the websocket case.
            String network = (networkValue == null ? "tcp" : networkValue).toLowerCase(Locale.ROOT);
            String headerType = firstNonEmptyJsonValue(json, "type");
            if (headerType != null) {
                headerType = headerType.toLowerCase(Locale.ROOT);
            }
            String hostHeader = firstNonEmptyJsonValue(json, "host");
            String path = firstNonEmptyJsonValue(json, "path");
            TransportConfig transport;
            // The JSON form maps networks as parseTransportSettings does for URLs, but with JSON
            // keys. The host key fills the Host header or the h2 host list, and path fills the
            // path or gRPC service name.
            switch (network) {
            case "httpupgrade":
                transport = new HttpUpgradeTransport(path == null ? "/" : path, hostHeader);
                break;
            case "websocket":
            case "ws":
                transport = buildWebSocketTransport(path == null ? "/" : path, hostHeader, null, null);
                break;
            case "h2":
            case "http": {
                List hosts = sx0.e;
                if (hostHeader != null) {
                    // The h2 host value is a comma-separated list. Parts that come out empty are
                    // dropped, and without a host key the list is left as given.
                    Iterable parts = sv3.u0(hostHeader, new char[]{','}, 6);
                    ArrayList trimmed = new ArrayList(f00.Y0(parts, 10));
                    for (Object part : parts) {
                        trimmed.add(sv3.C0((String) part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList();
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    hosts = nonEmpty;
                }
                transport = new HttpEndpoint(hosts, path == null ? "/" : path);
                break;
            }
            case "kcp":
            case "mkcp":
                ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 mKCP 传输，暂不支持，已跳过");
                return null;
            case "raw":
            case "tcp":
                // raw or tcp with an http header type is rejected. Any other type gives a null
                // transport, meaning plain TCP.
                if (tm1.m(headerType, "http")) {
                    ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 TCP 的 HTTP 伪装头，暂不支持，已跳过");
                    return null;
                }
                transport = null;
                break;
            case "grpc":
                transport = new GrpcTransport(path == null ? "" : path);
                break;
            case "quic":
                // quic yields a distinct NoTransport object rather than null, so it can be told
                // apart from plain TCP.
                transport = NoTransport.INSTANCE;
                break;
            case "xhttp":
            case "splithttp":
                ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 xhttp 传输，暂不支持，已跳过");
                return null;
            default:
                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("传输方式 " + network) + "，暂不支持，已跳过");
            }
            String security = firstNonEmptyJsonValue(json, "tls", "security");
            if (security != null) {
                security = security.toLowerCase(Locale.ROOT);
            }
            OutboundSettings tls;
            // Several spellings of off and on are accepted, since the tls key may hold a word or a
            // boolean-like value. Any unlisted value, for example xtls, throws
            // UNSUPPORTED_FEATURE.
            if (security == null || security.equals("") || security.equals("none") || security.equals("false") || security.equals("0")) {
                tls = null;
            } else if (security.equals("tls") || security.equals("true") || security.equals("reality") || security.equals("1")) {
                String sni = firstNonEmptyJsonValue(json, "sni", "peer", "servername");
                String insecureValue = firstNonEmptyJsonValue(json, "allowInsecure", "insecure", "skip-cert-verify");
                // insecure is parsed only when a value is present; otherwise it is false.
                boolean insecure = insecureValue != null ? UrlParser.parseBoolean(insecureValue) : false;
                List alpn = ProxyParamParser.splitList(firstNonEmptyJsonValue(json, "alpn"));
                String fingerprint = ProxyParamParser.normalizeFingerprint(firstNonEmptyJsonValue(json, "fp"));
                if (fingerprint == null) {
                    // Reality requires a client fingerprint, so "chrome" is filled in when fp is
                    // absent. Plain TLS leaves it null.
                    fingerprint = security.equals("reality") ? "chrome" : null;
                }
                RealityConfig reality;
                if (security.equals("reality")) {
                    String publicKey = firstNonEmptyJsonValue(json, "pbk");
                    // A reality link without pbk is reported as MISSING_FIELD. A missing sid
                    // becomes an empty short ID, and spiderX is always null in the JSON form.
                    if (publicKey == null) {
                        ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少 Reality 公钥（pbk），已跳过");
                        return null;
                    }
                    String shortId = firstNonEmptyJsonValue(json, "sid");
                    reality = new RealityConfig(publicKey, shortId != null ? shortId : "", null);
                } else {
                    reality = null;
                }
                tls = new OutboundSettings(sni, insecure, alpn, fingerprint, reality, false, 32);
            } else {
                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("加密方式 " + security) + "，暂不支持，已跳过");
            }
            String uuid = ProxyParamParser.toUuid(firstNonEmptyJsonValue(json, "id", "uuid"));
            String alterIdValue = firstNonEmptyJsonValue(json, "aid", "alterId");
            Integer alterIdParsed;
            int alterId;
            if (alterIdValue != null && (alterIdParsed = zv3.X(alterIdValue, 10)) != null) {
                alterId = alterIdParsed;
            } else {
                alterId = 0;
            }
            String cipher = normalizeVmessCipher(firstNonEmptyJsonValue(json, "scy", "security", "cipher"));
            VmessConfig vmess = new VmessConfig(host, port, uuid, alterId, cipher, tls, transport, null, false, true);
            // The name is taken from ps, then remarks, then name, before the formatHostPort call.
            String remark = ProxyParamParser.formatHostPort(port, firstNonEmptyJsonValue(json, "ps", "remarks", "name"), host);
            return new ProxyNode(remark, vmess);
        }
        default:
            break;
        }
        // Any scheme that matches no case ends here, including schemes accepted by
        // SCHEME_URL_PATTERN that this switch does not handle.
        ParseFailures.fail(ErrorKind.NOT_NODE_LINK, "不是节点链接，已跳过");
        return null;
    }

    /**
     * Reads WireGuard reserved bytes in one of two forms and returns three integers in 0..255. The
     * first form is three comma-separated decimals, for example "0, 12 ,255" giving [0, 12, 255].
     * Otherwise the whole string is treated as Base64 that must decode to exactly three bytes.
     */
    public static ArrayList parseReservedBytes(String raw) throws FailureException {
        Iterable parts = sv3.u0(raw, new char[]{','}, 6);
        ArrayList list = new ArrayList(f00.Y0(parts, 10));
        for (Object part : parts) {
            list.add(sv3.C0((String) part).toString());
        }
        ArrayList values = new ArrayList();
        for (Object item : list) {
            if (((String) item).length() > 0) {
                values.add(item);
            }
        }
        label87: {
            // Three decimal numbers in 0..255
            if (values.size() == 3) {
                for (Object value : values) {
                    if (zv3.W((String) value) == null) {
                        break label87;
                    }
                }
                ArrayList bytes = new ArrayList(f00.Y0(values, 10));
                for (Object value : values) {
                    bytes.add(Integer.valueOf(Integer.parseInt((String) value)));
                }
                for (Object value : bytes) {
                    int number = ((Number) value).intValue();
                    if (number < 0 || number >= 256) {
                        break label87;
                    }
                }
                return bytes;
            }
        }
        // Otherwise three Base64 encoded bytes
        byte[] view = Base64Codec.decodeBase64(sv3.C0(raw).toString());
        // A failed decode and a decode of any length other than three both give INVALID_FIELD with
        // the raw text in the message.
        if (view == null || view.length != 3) {
            throw new FailureException(ErrorKind.INVALID_FIELD, "reserved 写法不对（" + raw + "）" + "，已跳过");
        }
        ArrayList bytes = new ArrayList(view.length);
        for (byte value : view) {
            // Java bytes are signed, so masking with 255 maps them back to 0..255. A decoded byte
            // of -1, for example, becomes 255.
            bytes.add(Integer.valueOf(value & 255));
        }
        return bytes;
    }

    /**
     * Turns a null from UrlParser.parse into a NOT_NODE_LINK exception, so callers can read the
     * result without a null check.
     */
    public static ShareLinkParams parseShareLinkOrThrow(String link) throws FailureException {
        ShareLinkParams params = UrlParser.parse(link);
        if (params == null) {
            throw new FailureException(ErrorKind.NOT_NODE_LINK, "不是节点链接，已跳过");
        }
        return params;
    }

    public static ProxyNode parseShadowsocksLink(String decoded, ShareLinkParams params, String fallbackRemark) throws FailureException {
        int splitIndex = sv3.h0(decoded, ':', 0, 6);
        // With no colon, or a colon at the very start (an empty method), the method and password
        // cannot be separated, so the link fails with INVALID_FIELD.
        if (splitIndex <= 0) 
              throw new FailureException(ErrorKind.INVALID_FIELD, "Shadowsocks 的加密方式和密码写法认不出，已跳过");
        
        String cipher = ProxyParamParser.normalizeCipher(decoded.substring(0, splitIndex));
        String password = decoded.substring(splitIndex + 1);
        // The check runs after normalizeCipher. An empty password is therefore allowed only when
        // the normalized method is "none".
        if (password.length() == 0 && !cipher.equals("none")) {
            throw new FailureException(ErrorKind.MISSING_FIELD, "缺少密码，已跳过");
        }
        String host = ProxyParamParser.parseAddress((String) params.host);
        int port = ProxyParamParser.parsePort((String) params.port);
        String pluginRaw = params.getParam(new String[]{"plugin"});
        String pluginName = null;
        String pluginOpts = null;
        // The plugin parameter is split at ';' into a name and options. "simple-obfs;obfs=http"
        // gives the name "obfs-local" and the options "obfs=http". Empty options become null.
        if (pluginRaw != null) {
            String pluginPart = sv3.A0(';', pluginRaw, pluginRaw);
            String pluginId = sv3.C0(pluginPart).toString().toLowerCase(Locale.ROOT);
            String optsPart = sv3.C0(sv3.x0(';', pluginRaw, "")).toString();
            if (optsPart.length() == 0) {
                optsPart = null;
            }
            pluginOpts = optsPart;
            // Only the v2ray and obfs plugin families are accepted. An empty name means no plugin,
            // although any options text is still kept in pluginOpts.
            switch (pluginId) {
            case "v2ray-plugin":
                pluginName = "v2ray-plugin";
                break;
            case "":
                pluginName = null;
                break;
            case "simple-obfs":
            case "obfs":
            case "obfs-local":
                pluginName = "obfs-local";
                break;
            default:
                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("插件 " + pluginId) + "，暂不支持，已跳过");
            }
        }
        boolean uot = params.getFlag(new String[]{"uot", "udp-over-tcp"});
        ShadowsocksConfig ss = new ShadowsocksConfig(host, port, cipher, password, pluginName, pluginOpts, uot, 64);
        String name = ProxyParamParser.formatHostPort(port, fallbackRemark != null ? fallbackRemark : (String) params.fragment, host);
        return new ProxyNode(name, ss);
    }

    /**
     * Works out TLS for query-style links. enforceTls is the caller's default: true for Trojan,
     * false for VLESS and URL-form VMess. A security parameter overrides it. The result is null
     * when TLS ends up off.
     */
    public static OutboundSettings parseTlsSettings(ShareLinkParams params, boolean enforceTls) throws FailureException {
        String security = params.getParam(new String[]{"security"});
        String secLower = null;
        if (security != null) {
            secLower = security.toLowerCase(Locale.ROOT);
            // An empty value keeps the caller's default, none turns TLS off, and tls or reality
            // turn it on. xtls is reported and returns null, and any other value throws.
            switch (secLower) {
            case "":
                break;
            case "none":
                enforceTls = false;
                break;
            case "xtls":
                ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了旧版 XTLS，暂不支持，已跳过");
                return null;
            case "reality":
            case "tls":
                enforceTls = true;
                break;
            default:
                throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("加密方式 " + secLower) + "，暂不支持，已跳过");
            }
        }
        if (!enforceTls) {
            return null;
        } else {
            RealityConfig reality = null;
            // Only reality builds a RealityConfig. Its public key is required under one of three
            // aliases, the short ID defaults to an empty string, and spiderX stays null when
            // absent.
            if (tm1.m(secLower, "reality")) {
                String publicKey = params.getParam(new String[]{"pbk", "publicKey", "public-key"});
                if (publicKey == null) {
                    throw new FailureException(ErrorKind.MISSING_FIELD, "缺少 Reality 公钥（pbk），已跳过");
                }
                String shortId = params.getParam(new String[]{"sid", "shortId", "short-id"});
                String spiderX = params.getParam(new String[]{"spx", "spiderX"});
                reality = new RealityConfig(publicKey, shortId != null ? shortId : "", spiderX);
            }
            String sni = params.getParam(new String[]{"sni", "peer", "serverName", "servername"});
            boolean insecure = params.getFlag(new String[]{"allowInsecure", "insecure", "allow_insecure", "skip-cert-verify"});
            List alpn = ProxyParamParser.splitList(params.getParam(new String[]{"alpn"}));
            String fingerprint = ProxyParamParser.normalizeFingerprint(params.getParam(new String[]{"fp", "fingerprint", "client-fingerprint"}));
            // As in the JSON path, Reality gets "chrome" when no fingerprint is given. For
            // example, "security=reality&pbk=K" yields RealityConfig("K", "", null) with
            // fingerprint "chrome".
            if (fingerprint == null && reality != null) {
                fingerprint = "chrome";
            }
            return new OutboundSettings(sni, insecure, alpn, fingerprint, reality, false, 32);
        }
    }

    /**
     * Chooses the transport for query-style links from the type, net or network parameter,
     * defaulting to tcp. A null result means plain TCP, or an unsupported case already reported.
     */
    public static TransportConfig parseTransportSettings(ShareLinkParams params) throws FailureException {
        String type = params.getParam(new String[]{"type", "net", "network"});
        if (type == null) 
              type = "tcp";
        
        String configure = type.toLowerCase(Locale.ROOT);
        // The host parameter has two uses: it is the Host header for ws and httpupgrade, and a
        // comma-separated host list for h2 and http.
        String mimic = params.getParam(new String[]{"host"});
        String linkPath = params.getParam(new String[]{"path"});
        switch (configure) {
        case "httpupgrade":
            return new HttpUpgradeTransport(linkPath == null ? "/" : linkPath, mimic);
        case "websocket":
        case "ws": {
            String wsPath = linkPath == null ? "/" : linkPath;
            String earlyData = params.getParam(new String[]{"ed"});
            // ed gives the early-data size in base 10, and eh the header that carries it. An
            // unparsable ed becomes null, which buildWebSocketTransport treats as 0.
            return buildWebSocketTransport(wsPath, mimic, earlyData != null ? zv3.X(earlyData, 10) : null, params.getParam(new String[]{"eh"}));
        }
        case "h2":
        case "http": {
            List hosts;
            if (mimic != null) {
                Iterable parts = sv3.u0(mimic, new char[]{','}, 6);
                ArrayList trimmed = new ArrayList(f00.Y0(parts, 10));
                for (Object part : parts) {
                    trimmed.add(sv3.C0((String) part).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                hosts = nonEmpty;
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
            } else {
                hosts = sx0.e;
            }
            String httpPath = linkPath == null ? "/" : linkPath;
            return new HttpEndpoint(hosts, httpPath);
        }
        case "gun":
        case "grpc": {
            // The gRPC service name may come from path when neither serviceName spelling is
            // present. It defaults to an empty string rather than null.
            String serviceName = params.getParam(new String[]{"serviceName", "service_name", "path"});
            return new GrpcTransport(serviceName == null ? "" : serviceName);
        }
        case "kcp":
        case "mkcp":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 mKCP 传输，暂不支持，已跳过");
            return null;
        case "raw":
        case "tcp":
        case "none": {
            String headerType = params.getParam(new String[]{"headerType"});
            if (headerType != null) {
                headerType = headerType.toLowerCase(Locale.ROOT);
            }
            // tcp, raw and none all mean a plain stream. Only an http header type, in any case, is
            // rejected, as in the JSON VMess path.
            if (!tm1.m(headerType, "http")) {
                return null;
            }
            ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 TCP 的 HTTP 伪装头，暂不支持，已跳过");
            return null;
        }
        case "quic":
            return NoTransport.INSTANCE;
        case "xhttp":
        case "splithttp":
            ParseFailures.fail(ErrorKind.UNSUPPORTED_FEATURE, "用了 xhttp 传输，暂不支持，已跳过");
            return null;
        default:
            throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("传输方式 " + configure) + "，暂不支持，已跳过");
        }
    }

    /** Splits "user:password" user info, which may also be Base64 encoded, into its parts. */
    public static Pair parseHostPort(String value) {
        // Null or empty user info gives a pair of two nulls, meaning no credentials.
        if (value != null && value.length() != 0) {
            int colonIndex = sv3.h0(value, ':', 0, 6);
            // With a colon in the raw value, both sides are percent-decoded separately and an
            // empty side becomes null. "alice:" gives user "alice" and password null.
            if (colonIndex >= 0) {
                String userPart = Base64Codec.percentDecode(value.substring(0, colonIndex));
                String user = userPart.length() == 0 ? null : userPart;
                String passPart = Base64Codec.percentDecode(value.substring(colonIndex + 1));
                String pass = passPart.length() != 0 ? passPart : null;
                return new Pair(user, pass);
            }
            String decodedValue = Base64Codec.percentDecode(value);
            // Without a colon, the percent-decoded value is tried as Base64 of "user:password". If
            // that fails, the whole value becomes the user name with no password.
            if (Base64Codec.isBase64(decodedValue)) {
                String decoded = Base64Codec.decodeBase64ToString(decodedValue);
                if (decoded != null && sv3.b0(decoded, ':')) {
                    String userPart = sv3.A0(':', decoded, decoded);
                    String user = userPart.length() == 0 ? null : userPart;
                    String passPart = sv3.x0(':', decoded, decoded);
                    String pass = passPart.length() != 0 ? passPart : null;
                    return new Pair(user, pass);
                }
            }
            return new Pair(decodedValue, null);
        }
        return new Pair(null, null);
    }

    /**
     * Tries the names in order and returns the first value that is a JSON primitive and not empty.
     * Numbers and booleans are returned in their text form, so "port": 443 and "port": "443" read
     * the same way. Objects and arrays are skipped.
     */
    public static final String firstNonEmptyJsonValue(JsonObject $this$firstNonEmptyJsonValueImpl, String... names) {
        for (String name : names) {
            String value = null;
            JsonElement element = (JsonElement) $this$firstNonEmptyJsonValueImpl.get(name);
            if (element != null) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                if (primitive != null) {
                    // In kotlinx.serialization JsonNull is itself a JsonPrimitive, so it is
                    // checked here explicitly and skipped rather than read as text.
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (content != null) {
                        value = sv3.C0(content).toString();
                    }
                }
                if (value != null && value.length() != 0) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Lowercases the VMess cipher. null, empty and "auto" all give "auto", and the five listed
     * names pass through unchanged. The IETF ChaCha20 spelling is folded into "chacha20-poly1305",
     * and any other name throws UNSUPPORTED_FEATURE.
     */
    public static String normalizeVmessCipher(String value) throws FailureException {
        String cipher = value != null ? sv3.C0(value).toString().toLowerCase(Locale.ROOT) : null;
        if (cipher == null) {
            cipher = "";
        }
        switch (cipher) {
        case "":
        case "auto":
            return "auto";
        case "none":
        case "zero":
        case "chacha20-poly1305":
        case "aes-128-ctr":
        case "aes-128-gcm":
            return cipher;
        case "chacha20-ietf-poly1305":
            return "chacha20-poly1305";
        default:
            break;
        }
        throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, "用了" + ("VMess 加密方式 " + cipher) + "，暂不支持，已跳过");
    }

    public static ProxyNode parseWireGuardLink(ShareLinkParams params) throws FailureException {
        // The private key is the decoded user info. A missing key, or one that comes out empty, is
        // reported as a missing private key at the end of the method.
        String privateKey = params.decodedUserInfo();
        if (privateKey != null) {
            privateKey = sv3.C0(privateKey).toString();
            if (privateKey.length() <= 0) {
                privateKey = null;
            }
            if (privateKey != null) {
                String host = ProxyParamParser.parseAddress((String) params.host);
                int port = ProxyParamParser.parsePort((String) params.port);
                // "peer" also counts as the peer public key. Without any of these aliases the link
                // fails with MISSING_FIELD.
                String publicKey = params.getParam(new String[]{"publickey", "publicKey", "public-key", "peer"});
                if (publicKey != null) {
                    String reservedString = params.getParam(new String[]{"reserved"});
                    // Reserved bytes are optional. If present, parseReservedBytes can throw
                    // INVALID_FIELD and stop the whole link.
                    List reserved = reservedString != null ? parseReservedBytes(reservedString) : sx0.e;
                    String preSharedKey = params.getParam(new String[]{"presharedkey", "preSharedKey", "psk", "pre-shared-key"});
                    String addressValue = params.getParam(new String[]{"address", "ip", "local_address"});
                    if (addressValue == null) {
                        addressValue = "";
                    }

                    // The address list is comma-separated and empty parts are dropped. An absent
                    // parameter therefore gives an empty list rather than an error.
                    Iterable parts = sv3.u0(addressValue, new char[]{','}, 6);
                    ArrayList trimmed = new ArrayList(f00.Y0(parts, 10));
                    for (Object part : parts) {
                        trimmed.add(sv3.C0((String) part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList();
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    ArrayList addresses = new ArrayList(f00.Y0(nonEmpty, 10));
                    for (Object item : nonEmpty) {
                        String address = (String) item;
                        // Bare addresses get a host prefix length
                        if (!sv3.b0(address, '/')) {
                            address = address.concat(sv3.b0(address, ':') ? "/128" : "/32");
                        }
                        addresses.add(address);
                    }

                    String mtuString = params.getParam(new String[]{"mtu"});
                    // MTU is read in base 10. A missing or unparsable value leaves it null.
                    Integer mtu = mtuString != null ? zv3.X(mtuString, 10) : null;
                    WireGuardConfig wireGuard = new WireGuardConfig(host, port, privateKey, publicKey, preSharedKey, addresses, reserved, mtu);
                    String name = ProxyParamParser.formatHostPort(port, (String) params.fragment, host);
                    return new ProxyNode(name, wireGuard);
                }
                ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少对端公钥（publickey），已跳过");
                return null;
            }
        }
        ParseFailures.fail(ErrorKind.MISSING_FIELD, "缺少私钥，已跳过");
        return null;
    }


    /**
     * Builds a WebSocket transport. An empty path becomes "/", and the early-data size comes from
     * earlyDataSize, or 0 when it is null. An "ed" query inside the path itself overrides that
     * size.
     */
    public static WebSocketTransport buildWebSocketTransport(String path, String host, Integer earlyDataSize, String earlyDataHeader) {
        if (path.length() == 0) {
            path = "/";
        }
        int finalSize = earlyDataSize != null ? earlyDataSize.intValue() : 0;

        // An "?ed=<n>" suffix in the path sets the early data size and is removed from the path
        int edIndex = sv3.i0(path, "?ed=", 0, false, 6);
        if (edIndex >= 0) {
            String tail = path.substring(edIndex + 4);
            String num = tail;
            int numIndex = 0;

            // Digits after "?ed=" are collected up to the first non-digit. Only a non-empty digit
            // run changes the size and the path, so "/ws?ed=" is left untouched.
            for (int length = tail.length(); numIndex < length; ++numIndex) {
                char c = tail.charAt(numIndex);
                if (!Character.isDigit(c)) {
                    num = tail.substring(0, numIndex);
                    break;
                }
            }

            if (num.length() > 0) {
                finalSize = Integer.parseInt(num);
                String rest = tail.substring(num.length());
                // The rest of the query is reattached after the path. A leading '&' becomes '?',
                // so "/ws?ed=2048&a=b" gives size 2048 and path "/ws?a=b", while "/ws?ed=2048"
                // gives "/ws".
                String restQuery = zv3.V(rest, "&", false) ? "?".concat(rest.substring(1)) : rest;
                path = path.substring(0, edIndex) + restQuery;
            }
        }

        // A path that was only "?ed=N" ends up empty after the removal, so "/" is restored.
        String finalPath = path.length() == 0 ? "/" : path;

        String finalHeader = null;
        // The header is set only for a positive size. When the caller gives no header name, it
        // defaults to Sec-WebSocket-Protocol.
        if (finalSize > 0) {
            finalHeader = earlyDataHeader != null ? earlyDataHeader : "Sec-WebSocket-Protocol";
        }

        return new WebSocketTransport(finalSize, 4, finalPath, host, finalHeader);
    }

}
