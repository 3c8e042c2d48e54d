/*
 * Redacts matched tokens from text with four regex passes in a fixed order: URLs, then paths,
 * hosts and emails. Each match is rewritten by a replacer object that holds the lowercased
 * allowlist. maskHost decides whether a host is kept. It keeps allowlisted hosts, ::1 and IPv6
 * hosts with certain prefixes, and loopback, private, shared and link-local IPv4 addresses; other
 * hosts become an empty string.
 */
package unnamed;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TextSanitizer {
    /**
     * Case-insensitive: a scheme from the listed set, then ://, then every following non-space
     * character.
     */
    public static final Regex URL_PATTERN = new Regex("(?i)\\b(?:https?|wss?|ftp|tcp|udp)://\\S+");
    public static final Regex EMAIL_PATTERN = new Regex("");
    public static final Regex HOST_PATTERN = new Regex("");
    public static final Regex PATH_PATTERN = new Regex("");
    public static final Set ALLOWED_TOKENS = ArrayUtils.toSet(new String[]{"", "", "", "", "", "", "", "", "", "",
            "", "", "cc", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", ""});

    public static String maskHost(String host, HashSet hashSet) {
        // Lowercased with Locale.ROOT so the allowlist lookup and prefix checks do not depend on
        // the default locale.
        String s = host.toLowerCase(Locale.ROOT);
        if (hashSet.contains(s)) {
            return host;
        }

        // A host that contains a colon is treated as IPv6: ::1 and the listed prefixes are kept.
        if (StringUtils.containsChar(s, ':')) {
            if (NumbersKt.startsWith(s, "", false) ||
                    NumbersKt.startsWith(s, "", false) ||
                    NumbersKt.startsWith(s, "", false) ||
                    s.equals("::1")) {
                return host;
            }
        } else {
            // Otherwise the host is split and the parts that parse as int are kept; exactly four
            // numeric parts are then checked as an IPv4 address.
            Iterable split = StringUtils.split(s, new char[]{}, 6);
            ArrayList list = new ArrayList();
            for (Object obj : split) {
                Integer intOrNull = NumbersKt.toIntOrNull((String) obj);

                if (intOrNull != null) {
                    list.add(intOrNull);
                }
            }

            if (list.size() == 4) {
                if (((Number) list.get(0)).intValue() == 10 || ((Number) list.get(0)).intValue() == 127) {
                    return host;
                }
                if (((Number) list.get(0)).intValue() == 192 && ((Number) list.get(1)).intValue() == 168) {
                    return host;
                }
                if (((Number) list.get(0)).intValue() == 172 && 16 <= ((Number) list.get(1)).intValue() && ((Number) list.get(1)).intValue() < 32) {
                    return host;
                }
                if (((Number) list.get(0)).intValue() == 100 && 64 <= ((Number) list.get(1)).intValue() && ((Number) list.get(1)).intValue() < 128) {
                    return host;
                }
                if (((Number) list.get(0)).intValue() == 169 && ((Number) list.get(1)).intValue() == 254) {
                    return host;
                }
            }
        }

        // A colon host not kept above survives only if every split part has at most two
        // characters, all of them digits; any longer or non-digit part empties it.
        if (StringUtils.containsChar(s, ':')) {
            Iterable split2 = StringUtils.split(s, new char[]{}, 6);
            if (!((List) split2).isEmpty()) {
                Iterator it = split2.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (str.length() <= 2) {
                        for (int i = 0; i < str.length(); i++) {
                            if (!Character.isDigit(str.charAt(i))) {
                                return "";
                            }
                        }
                    } else {
                        return "";
                    }
                }
            }
            return host;
        }

        return "";
    }

    public static String maskHostPort(String str, HashSet set) {
        // A single trailing colon is taken off before masking and put back after; for example,
        // "host:" masks "host" and then appends ":". A trailing "::" stays part of the host.
        String str3 = !str.endsWith(":") || str.endsWith("::") ? "" : ":";
        return maskHost(StringUtils.removeSuffix(str, str3), set) + str3;
    }

    public static String sanitize(String input, Allowlist allowedTokens) {
        // Builds a lowercased copy of the allowlist for the replacers.
        HashSet set = new HashSet();
        Iterator it = allowedTokens.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            String lowerCase = s.toLowerCase(Locale.ROOT);
            set.add(lowerCase);
        }
        // Each pass works on the output of the one before, so the later passes see text the URL
        // pass has already replaced.
        String r1 = URL_PATTERN.replace(input, new UrlReplacer((byte) 5));
        String r2 = PATH_PATTERN.replace(r1, new AllowlistReplacer(set, (byte) 0));
        String r3 = HOST_PATTERN.replace(r2, new AllowlistReplacer(set, (byte) 1));
        String r4 = EMAIL_PATTERN.replace(r3, new AllowlistReplacer(set, (byte) 2));
        return r4;
    }

    /**
     * Same pipeline as sanitize, but it takes a Set and uses replacer kinds 6 and 3–5 instead of 5
     * and 0–2.
     */
    public static String sanitizeWithAllowlist(String input, Set allowedTokens) {
        HashSet set = new HashSet();
        Iterator it = ((Iterable) allowedTokens).iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            String lowerCase = s.toLowerCase(Locale.ROOT);
            set.add(lowerCase);
        }
        String r1 = URL_PATTERN.replace(input, new UrlReplacer((byte) 6));
        String r2 = PATH_PATTERN.replace(r1, new AllowlistReplacer(set, (byte) 3));
        String r3 = HOST_PATTERN.replace(r2, new AllowlistReplacer(set, (byte) 4));
        String r4 = EMAIL_PATTERN.replace(r3, new AllowlistReplacer(set, (byte) 5));
        return r4;
    }
}
