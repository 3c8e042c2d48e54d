/*
 * Reads a proxy node's settings from a Map of ProxyOption keys to String values, turns them into
 * TLS and transport setting objects, and checks them for a node form. Every value is read through
 * getString or getTrimmedString, so a missing key and an empty entry both come back as "", and
 * getNullableString then maps "" to null. buildTlsSettings and buildTransportSettings pick one
 * settings object, or null, from the security type and the TRANSPORT value. validateNode runs its
 * checks in a fixed order and collects FieldError objects through addError, which keeps only the
 * first error for each field. Nothing is stored between calls, so no call order is needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract with only static members, so callers use it through the class name.
 */
public abstract class NodeConfigs {

    /**
     * Fixed, ordered option lists; the shown methods never read them, but the transports list
     * holds the same names that buildTransportSettings and the path check in validateNode branch
     * on.
     */
    public static final List protocols = CollectionsKt.listOf(new ProxyType[]{ProxyType.VLESS, ProxyType.VMESS, ProxyType.TROJAN, ProxyType.SHADOWSOCKS, ProxyType.HYSTERIA2, ProxyType.TUIC, ProxyType.ANYTLS, ProxyType.SOCKS, ProxyType.HTTP, ProxyType.WIREGUARD});
    /**
     * "chrome" in this list is also the fallback fingerprint that buildTlsSettings uses for
     * Reality.
     */
    public static final List fingerprints = CollectionsKt.listOf(new String[]{"chrome", "firefox", "safari", "ios", "android", "edge", "random"});
    public static final List transports = CollectionsKt.listOf(new String[]{"tcp", "ws", "grpc", "httpupgrade", "http"});
    public static final List congestionControls = CollectionsKt.listOf(new String[]{"bbr", "cubic", "new_reno"});

    /**
     * True only for "1" or any casing of "true", e.g. "TRUE"; a missing key reads as "" and gives
     * false, as do "yes" and "0".
     */
    public static final boolean getBoolean(Map map, ProxyOption configKey) {
        return getString(map, configKey).equals("1") || getString(map, configKey).equalsIgnoreCase("true");
    }

    /**
     * Gives null for a missing key as well as for an empty value, because getString already maps a
     * missing key to "".
     */
    public static final String getNullableString(Map map, ProxyOption configKey) {
        String string = getString(map, configKey);
        return string.length() == 0 ? null : string;
    }

    /**
     * Never returns null: a missing key becomes "", and a present value is passed through sv3.C0
     * first.
     */
    public static final String getString(Map map, ProxyOption configKey) {
        String str = (String) map.get(configKey);
        if (str != null) {
            str = sv3.C0(str).toString();
        }
        return str == null ? "" : str;
    }

    /**
     * Picks the settings by the security type's ordinal: 0 gives null, 1 builds plain TLS settings
     * with the insecure flag and the passed list, 2 builds Reality settings; any other ordinal is
     * logged as an unexpected branch and also gives null.
     */
    public static final OutboundSettings buildTlsSettings(SecurityType securityType, List list, Map map) {
        int ordinal = securityType.ordinal();
        if (ordinal == 0) {
            return null;
        }
        ProxyOption configKey = ProxyOption.FINGERPRINT;
        ProxyOption configKey2 = ProxyOption.SNI;
        if (ordinal != 1) {
            if (ordinal == 2) {
                String nullableString = getNullableString(map, configKey2);
                // For Reality the fingerprint is never left empty: when normalizeFingerprint gives
                // null, e.g. for a missing FINGERPRINT, "chrome" is used.
                String normalizeFingerprint = ProxyParamParser.normalizeFingerprint(getNullableString(map, configKey));
                if (normalizeFingerprint == null) {
                    normalizeFingerprint = "chrome";
                }
                // The short ID is lowercased with Locale.ROOT, so "ABCD" is passed on as "abcd"
                // whatever the device locale; a missing PUBLIC_KEY or SHORT_ID reaches
                // RealityConfig as "".
                RealityConfig realityConfig = new RealityConfig(getString(map, ProxyOption.PUBLIC_KEY), getString(map, ProxyOption.SHORT_ID).toLowerCase(Locale.ROOT), null);
                return new OutboundSettings(nullableString, false, null, normalizeFingerprint, realityConfig, false, 38);
            }
            Logger.unexpectedBranch();
            return null;
        }
        // Unlike the Reality branch, the fingerprint here gets no default and may stay null.
        String nullableString2 = getNullableString(map, configKey2);
        boolean boolean2 = getBoolean(map, ProxyOption.INSECURE);
        return new OutboundSettings(nullableString2, boolean2, list, ProxyParamParser.normalizeFingerprint(getNullableString(map, configKey)), null, false, 48);
    }

    /**
     * Returns a transport object for ws, grpc, httpupgrade and http, and null for "tcp", for an
     * empty value (which is read as "tcp") and for any name these branches don't match.
     */
    public static final TransportConfig buildTransportSettings(Map map) {
        String transport;
        List list = null;
        String string = getString(map, ProxyOption.TRANSPORT);
        if (string.length() == 0) {
            transport = "tcp";
        } else {
            transport = string;
        }
        // The hash code only narrows the choice; each branch still checks the string with equals,
        // so a different name with the same hash falls through to the final null.
        int hashCode = transport.hashCode();
        ProxyOption configKey = ProxyOption.HOST;
        ProxyOption configKey2 = ProxyOption.PATH;
        if (hashCode != -1041340268) {
            if (hashCode != 3804) {
                if (hashCode != 3181598) {
                    if (hashCode == 3213448 && transport.equals("http")) {
                        // HOST may hold several hosts split on commas, each piece passed through
                        // sv3.C0; when HOST is missing or empty, sx0.e is used instead of a list.
                        String nullableString = getNullableString(map, configKey);
                        if (nullableString != null) {
                            List<String> u0 = sv3.u0(nullableString, new char[]{','}, 6);
                            list = new ArrayList(f00.Y0(u0, 10));
                            for (String str : u0) {
                                list.add(sv3.C0(str).toString());
                            }
                        }
                        if (list == null) {
                            list = sx0.e;
                        }
                        // As in the ws and httpupgrade branches, a missing path defaults to "/".
                        String nullableString2 = getNullableString(map, configKey2);
                        if (nullableString2 == null) {
                            nullableString2 = "/";
                        }
                        return new HttpEndpoint(list, nullableString2);
                    }
                } else if (transport.equals("grpc")) {
                    // A missing SERVICE_NAME is passed on as "", not null.
                    return new GrpcTransport(getString(map, ProxyOption.SERVICE_NAME));
                }
            } else if (transport.equals("ws")) {
                String nullableString3 = getNullableString(map, configKey2);
                if (nullableString3 == null) {
                    nullableString3 = "/";
                }
                // The host may be null here, while the path always has a value.
                return new WebSocketTransport(0, 28, nullableString3, getNullableString(map, configKey), null);
            }
        } else if (transport.equals("httpupgrade")) {
            String nullableString4 = getNullableString(map, configKey2);
            if (nullableString4 == null) {
                nullableString4 = "/";
            }
            return new HttpUpgradeTransport(nullableString4, getNullableString(map, configKey));
        }
        return null;
    }

    /**
     * Checks a key that must decode from Base64 to exactly 32 bytes; an empty value is an error
     * only when required is true, e.g. an empty pre-shared key passes while an empty private key
     * gets the label-prefixed "please fill" message.
     */
    public static FieldError validateBase64Key(String str, ProxyOption configKey, String str2, boolean z) {
        if (str.length() != 0) {
            byte[] decodeBase64 = Base64Codec.decodeBase64(str);
            // A string that fails to decode (null) and one of the wrong length get the same
            // message, built from the label in str2.
            if (decodeBase64 == null || decodeBase64.length != 32) {
                return new FieldError(configKey, str2.concat("应该是 44 位的 Base64（32 字节）"));
            }
            return null;
        } else if (z) {
            return new FieldError(configKey, "请填".concat(str2));
        } else {
            return null;
        }
    }

    /**
     * Any value other than "tls" or "reality" after lowercasing, including a missing SECURITY,
     * counts as NONE; "TLS" becomes TLS, while "xtls" becomes NONE.
     */
    public static SecurityType getSecurityType(Map map) {
        String security;
        String str = (String) map.get(ProxyOption.SECURITY);
        if (str == null || (security = sv3.C0(str).toString()) == null) {
            security = null;
        } else {
            security = security.toLowerCase(Locale.ROOT);
            security.getClass();
        }
        if (tm1.m(security, "tls")) {
            return SecurityType.TLS;
        }
        if (tm1.m(security, "reality")) {
            return SecurityType.REALITY;
        }
        return SecurityType.NONE;
    }

    /**
     * Runs every check whose protocol applies and returns all errors found, empty when the node is
     * valid; because addError keeps the first error per field, the order of the checks below
     * decides which message a field shows.
     */
    public static ArrayList validateNode(ProxyType proxyType, Map map) {
        proxyType.getClass();
        map.getClass();
        ArrayList errors = new ArrayList();
        ProxyOption configKey = ProxyOption.SERVER;
        // Strip surrounding brackets before validating the host
        String server = sv3.r0(sv3.q0("[", getTrimmedString(map, configKey)), "]");
        if (server.length() == 0) {
            addError(errors, configKey, "请填地址");
        } else if (!HashIndexer.isValidHost(server)) {
            addError(errors, configKey, "地址不对，要填域名或 IP");
        }
        ProxyOption configKey2 = ProxyOption.PORT;
        // Port must parse and lie in 1–65535: "" gets the fill-in message, while "0", "70000" or
        // "abc" (null from zv3.X) get the range message.
        Integer X = zv3.X(getTrimmedString(map, configKey2), 10);
        if (getTrimmedString(map, configKey2).length() == 0) {
            addError(errors, configKey2, "请填端口");
        } else if (X == null || 1 > X.intValue() || X.intValue() >= 65536) {
            addError(errors, configKey2, "端口要在 1–65535 之间");
        }
        SecurityType securityType = getSecurityType(map);
        int ordinal = proxyType.ordinal();
        // Ordinals 0, 1 and 6 need a UUID matching uuidPattern; ordinal 6 also falls into the
        // password check below.
        if (ordinal == 0 || ordinal == 1 || ordinal == 6) {
            ProxyOption configKey3 = ProxyOption.UUID;
            String trimmedString2 = getTrimmedString(map, configKey3);
            if (trimmedString2.length() == 0) {
                addError(errors, configKey3, "请填 UUID");
            } else {
                if (!ProxyParamParser.uuidPattern.matches(sv3.C0(trimmedString2).toString())) {
                    addError(errors, configKey3, "UUID 格式不对，应该像 6b1f0e3a-52c4-4d1e-9a7b-0c8d9e2f1a34");
                }
            }
        }
        int ordinal2 = proxyType.ordinal();
        ProxyOption configKey4 = ProxyOption.PASSWORD;
        // Ordinals 2, 4, 6 and 7 only need a non-empty password; ordinal 3 gets the method, key
        // and plugin checks; other ordinals skip password checks.
        if (ordinal2 != 2 && ordinal2 != 4 && ordinal2 != 6 && ordinal2 != 7) {
            if (ordinal2 == 3) {
                ProxyOption configKey5 = ProxyOption.METHOD;
                String lowerCase = getTrimmedString(map, configKey5).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (lowerCase.length() == 0) {
                    addError(errors, configKey5, "请选加密方式");
                } else if (!ProxyParamParser.ssCipherMethods.contains(lowerCase)) {
                    addError(errors, configKey5, "不认识这个加密方式");
                }
                String trimmedString3 = getTrimmedString(map, configKey4);
                // An empty password passes only when the method is "none".
                if (trimmedString3.length() == 0 && !lowerCase.equals("none")) {
                    addError(errors, configKey4, "请填密码");
                } else if (zv3.V(lowerCase, "2022-", false)) {
                    int keyLength;
                    // For methods starting with "2022-" the key length depends on the cipher:
                    // "2022-blake3-aes-128-gcm" needs 16-byte keys, every other such method 32, so
                    // a 24-character Base64 key of 16 bytes passes only for the 128-bit cipher.
                    if (lowerCase.equals("2022-blake3-aes-128-gcm")) {
                        keyLength = 16;
                    } else {
                        keyLength = 32;
                    }
                    // Every colon-separated key must decode to the cipher's key length
                    for (String keyPart : (List<String>) sv3.u0(trimmedString3, new char[]{':'}, 6)) {
                        byte[] decodedKey = Base64Codec.decodeBase64(keyPart);
                        if (decodedKey == null || decodedKey.length != keyLength) {
                            // One bad key adds the error, and addError drops the same message for
                            // any later bad key.
                            addError(errors, configKey4, "这个加密方式的密码要是 Base64 编码的 " + keyLength + " 字节密钥");
                        }
                    }
                }
                ProxyOption configKey6 = ProxyOption.PLUGIN;
                String lowerCase2 = getTrimmedString(map, configKey6).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // An empty plugin is allowed; otherwise only the two names in the check pass,
                // compared after lowercasing.
                if (lowerCase2.length() > 0 && !lowerCase2.equals("obfs-local") && !lowerCase2.equals("v2ray-plugin")) {
                    addError(errors, configKey6, "插件只支持 obfs-local 和 v2ray-plugin");
                }
            }
        } else if (getTrimmedString(map, configKey4).length() == 0) {
            addError(errors, configKey4, "请填密码");
        }
        // Reality fields are checked only for VLESS, VMESS and TROJAN, so other protocols with
        // security=reality skip them.
        if (securityType == SecurityType.REALITY && (proxyType == ProxyType.VLESS || proxyType == ProxyType.VMESS || proxyType == ProxyType.TROJAN)) {
            ProxyOption configKey7 = ProxyOption.SNI;
            if (getTrimmedString(map, configKey7).length() == 0) {
                addError(errors, configKey7, "Reality 要填伪装域名");
            }
            ProxyOption configKey8 = ProxyOption.PUBLIC_KEY;
            String trimmedString4 = getTrimmedString(map, configKey8);
            if (trimmedString4.length() == 0) {
                addError(errors, configKey8, "请填公钥");
            } else {
                // Scans the key for letters, digits, '-' and '_' (Character.isLetterOrDigit also
                // accepts non-ASCII letters) and stops at the first bad character; the length
                // check runs only when every character passes.
                int i2 = 0;
                while (true) {
                    if (i2 < trimmedString4.length()) {
                        char charAt = trimmedString4.charAt(i2);
                        if (Character.isLetterOrDigit(charAt) || charAt == '-' || charAt == '_') {
                            i2++;
                        } else {
                            addError(errors, configKey8, "公钥里只能有字母、数字、- 和 _");
                            break;
                        }
                    } else {
                        // Exactly 43 characters are needed: a 42-character key gets the "only 42"
                        // message and a 44-character key the "has 44" message.
                        if (trimmedString4.length() < 43) {
                            addError(errors, configKey8, "公钥应该是 43 位，现在只有 " + trimmedString4.length() + " 位");
                        } else if (trimmedString4.length() > 43) {
                            addError(errors, configKey8, "公钥应该是 43 位，现在有 " + trimmedString4.length() + " 位");
                        }
                        break;
                    }
                }
            }
            ProxyOption configKey9 = ProxyOption.SHORT_ID;
            String trimmedString5 = getTrimmedString(map, configKey9);
            if (trimmedString5.length() > 0) {
                // Short ID: even number of hex digits, at most 16
                boolean z2 = trimmedString5.length() <= 16 && trimmedString5.length() % 2 == 0;
                // Digits pass the '0' to ':' range test, other characters must lowercase into
                // 'a'–'f', so "ABcd" passes while "abc" (odd length) and "0g" fail.
                if (z2) {
                    for (int i3 = 0; i3 < trimmedString5.length(); i3++) {
                        char charAt2 = trimmedString5.charAt(i3);
                        if ('0' > charAt2 || charAt2 >= ':') {
                            char lowerChar = Character.toLowerCase(charAt2);
                            if ('a' > lowerChar || lowerChar >= 'g') {
                                z2 = false;
                                break;
                            }
                        }
                    }
                }
                if (!z2) {
                    addError(errors, configKey9, "Short ID 只能是 0–9 和 a–f，最多 16 位，位数要是双数");
                }
            }
        }
        ProxyOption configKey10 = ProxyOption.SNI;
        String trimmedString6 = getTrimmedString(map, configKey10);
        // The SNI host check applies to every protocol and only when SNI is set, so an empty SNI
        // passes here even though Reality already flagged it as missing.
        if (trimmedString6.length() > 0 && !HashIndexer.isValidHost(trimmedString6)) {
            addError(errors, configKey10, "伪装域名不对");
        }
        // The path must start with "/" only for ws, httpupgrade and http; an empty TRANSPORT
        // counts as "tcp" and skips the check, and an empty path passes.
        if (proxyType == ProxyType.VLESS || proxyType == ProxyType.VMESS || proxyType == ProxyType.TROJAN) {
            String trimmedString7 = getTrimmedString(map, ProxyOption.TRANSPORT);
            if (trimmedString7.length() == 0) {
                trimmedString7 = "tcp";
            }
            if (nj.h1(new String[]{"ws", "httpupgrade", "http"}).contains(trimmedString7)) {
                ProxyOption pathKey = ProxyOption.PATH;
                String trimmedString8 = getTrimmedString(map, pathKey);
                if (trimmedString8.length() > 0 && !zv3.V(trimmedString8, "/", false)) {
                    addError(errors, pathKey, "路径要以 / 开头");
                }
            }
        }
        if (proxyType == ProxyType.VMESS) {
            ProxyOption configKey11 = ProxyOption.ALTER_ID;
            String trimmedString9 = getTrimmedString(map, configKey11);
            // alterId must parse as a base-10 integer and be at least 0; empty passes, "-1" and
            // "x" fail.
            if (trimmedString9.length() > 0 && (zv3.X(trimmedString9, 10) == null || Integer.parseInt(trimmedString9) < 0)) {
                addError(errors, configKey11, "alterId 要填 0 或正整数");
            }
        }
        if (proxyType == ProxyType.HYSTERIA2 || proxyType == ProxyType.HYSTERIA) {
            ProxyOption configKey12 = ProxyOption.PORTS;
            String trimmedString10 = getTrimmedString(map, configKey12);
            // A non-empty PORTS value must be accepted by AppUtils.parsePortRanges, which signals
            // failure with null.
            if (trimmedString10.length() > 0 && AppUtils.parsePortRanges(trimmedString10) == null) {
                addError(errors, configKey12, "端口跳跃的写法像 20000-30000 或 443,20000-30000");
            }
        }
        if (proxyType == ProxyType.WIREGUARD) {
            ProxyOption configKey13 = ProxyOption.PRIVATE_KEY;
            // The three key checks add their FieldError directly rather than through addError; no
            // earlier check adds errors for these fields, so each can hold at most one.
            FieldError validateBase64Key = validateBase64Key(getTrimmedString(map, configKey13), configKey13, "私钥", true);
            if (validateBase64Key != null) {
                errors.add(validateBase64Key);
            }
            ProxyOption configKey14 = ProxyOption.PEER_PUBLIC_KEY;
            FieldError validateBase64Key2 = validateBase64Key(getTrimmedString(map, configKey14), configKey14, "对端公钥", true);
            if (validateBase64Key2 != null) {
                errors.add(validateBase64Key2);
            }
            ProxyOption configKey15 = ProxyOption.PRE_SHARED_KEY;
            FieldError validateBase64Key3 = validateBase64Key(getTrimmedString(map, configKey15), configKey15, "预共享密钥", false);
            if (validateBase64Key3 != null) {
                errors.add(validateBase64Key3);
            }
            ProxyOption configKey16 = ProxyOption.LOCAL_ADDRESS;
            String trimmedString11 = getTrimmedString(map, configKey16);
            if (trimmedString11.length() == 0) {
                addError(errors, configKey16, "请填本机地址，像 10.0.0.2/32");
            } else {
                // Entries are split on commas and passed through sv3.C0; checking stops at the
                // first bad entry, which adds one error for LOCAL_ADDRESS.
                List<String> u02 = sv3.u0(trimmedString11, new char[]{','}, 6);
                ArrayList arrayList = new ArrayList(f00.Y0(u02, 10));
                for (String str3 : u02) {
                    arrayList.add(sv3.C0(str3).toString());
                }
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str4 = (String) it.next();
                        // Each entry is an IP with an optional prefix length (default 32)
                        if (HashIndexer.isValidIpAddress(sv3.A0('/', str4, str4))) {
                            // The prefix after '/' falls back to "32", and a prefix that doesn't
                            // parse becomes -1, so it always fails the range test below.
                            Integer X2 = zv3.X(sv3.x0('/', str4, "32"), 10);
                            int prefixLength;
                            if (X2 != null) {
                                prefixLength = X2.intValue();
                            } else {
                                prefixLength = -1;
                            }
                            if (prefixLength >= 0 && prefixLength < (sv3.A0('/', str4, str4).indexOf(':') >= 0 ? 129 : 33)) {
                                continue;
                            }
                        }
                        addError(errors, configKey16, "本机地址像 10.0.0.2/32，多个用逗号分开");
                        break;
                    }
                }
            }
            ProxyOption configKey17 = ProxyOption.RESERVED;
            String trimmedString12 = getTrimmedString(map, configKey17);
            if (trimmedString12.length() > 0) {
                List<String> u03 = sv3.u0(trimmedString12, new char[]{','}, 6);
                ArrayList arrayList2 = new ArrayList(f00.Y0(u03, 10));
                for (String str5 : u03) {
                    arrayList2.add(zv3.W(sv3.C0(str5).toString()));
                }
                // Exactly three byte values are required
                boolean z3 = arrayList2.size() == 3;
                if (z3) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Integer num = (Integer) it2.next();
                        if (num == null || num.intValue() < 0 || num.intValue() >= 256) {
                            z3 = false;
                            break;
                        }
                    }
                }
                if (!z3) {
                    addError(errors, configKey17, "reserved 写成三个 0–255 的数，用逗号分开");
                }
            }
            ProxyOption configKey18 = ProxyOption.MTU;
            String trimmedString13 = getTrimmedString(map, configKey18);
            if (trimmedString13.length() > 0) {
                // A non-numeric MTU becomes 0, so it fails the range check rather than being
                // skipped.
                Integer X3 = zv3.X(trimmedString13, 10);
                int mtu;
                if (X3 != null) {
                    mtu = X3.intValue();
                } else {
                    mtu = 0;
                }
                // The accepted range is 576–9000 inclusive: "1500" passes, "575" and "9001" fail.
                if (576 > mtu || mtu >= 9001) {
                    addError(errors, configKey18, "MTU 要在 576–9000 之间");
                }
            }
        }
        return errors;
    }

    /**
     * The scan is linear over the errors collected so far; later messages for an already flagged
     * field are silently dropped.
     */
    public static final void addError(ArrayList arrayList, ProxyOption configKey, String str) {
        // Only the first error per field is kept
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((FieldError) it.next()).field == configKey) {
                    return;
                }
            }
        }
        arrayList.add(new FieldError(configKey, str));
    }

    /**
     * Has the same body as getString, so both give the same value for the same key.
     */
    public static final String getTrimmedString(Map map, ProxyOption configKey) {
        String str = (String) map.get(configKey);
        if (str != null) {
            str = sv3.C0(str).toString();
        }
        return str == null ? "" : str;
    }

    /** The node form's name for getString: the trimmed value, "" when missing. */
    public static final String require(Map map, ProxyOption configKey) {
        return getString(map, configKey);
    }

    /** The node form's name for getNullableString: null when missing or empty. */
    public static final String optional(Map map, ProxyOption configKey) {
        return getNullableString(map, configKey);
    }

    /** The node form's name for getBoolean. */
    public static final boolean flag(Map map, ProxyOption configKey) {
        return getBoolean(map, configKey);
    }
}
