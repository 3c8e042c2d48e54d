/*
 * Masks network details in free text before it is shown or shared. URLs are always replaced with a
 * fixed placeholder, and bracketed hosts, IPv4 and IPv6 addresses and domain names are each passed
 * to a filter built over a keep set of the retained hosts plus loopback names. redactHost reduces
 * one match to its bare host and keeps the match only when that host is in the keep set.
 */
package unnamed;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class TextRedactor {
    public static final Regex urlPattern = new Regex("(?i)\\b[a-z][a-z0-9+.-]*://[^\\s\"'<>]+");
    public static final Regex bracketedHostPattern = new Regex("\\[[0-9a-fA-F:.]{2,}](?::\\d{1,5})?");
    public static final Regex ipv4Pattern = new Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}(?::\\d{1,5})?\\b");
    public static final Regex ipv6Pattern = new Regex("(?<![0-9A-Za-z:])(?:[0-9a-fA-F]{1,4}:){2,7}(?::?[0-9a-fA-F]{1,4})?(?![0-9A-Za-z:])|(?<![0-9A-Za-z:])::(?:[0-9a-fA-F]{1,4}:?){1,7}(?![0-9A-Za-z])");
    public static final Regex domainPattern = new Regex("(?i)\\b(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z][a-z0-9-]{1,23}(?::\\d{1,5})?\\b");
    /**
     * A fixed set of lowercase file extension names.
     */
    public static final Set ignoredExtensions = ArrayUtils.toSet(new String[]{"json", "srs", "db", "log", "go", "yaml", "yml", "txt", "pem", "key", "crt", "so"});

    /**
     * Replaces URLs, IP addresses and host names in the text, except the given hosts and loopback addresses.
     */
    public static String redact(String text, Set retainedHosts) {
        text.getClass();
        retainedHosts.getClass();
        Iterable hosts = (Iterable) retainedHosts;
        ArrayList loweredHosts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hosts, 10));
        for (String host : (Iterable<String>) hosts) {
            // Locale.ROOT makes the lowering independent of the device locale, so matching against
            // the lowered keep set is the same everywhere.
            String lowered = host.toLowerCase(Locale.ROOT);
            lowered.getClass();
            loweredHosts.add(lowered);
        }
        // The loopback names are always kept, whatever the caller passes.
        LinkedHashSet keepSet = (LinkedHashSet) CollectionsKt.union(ListUtils.toSet(loweredHosts), (Iterable) ArrayUtils.toSet(new String[]{"127.0.0.1", "::1", "localhost"}));
        // Whole URLs are replaced first and regardless of the keep set, so the later host patterns
        // never see the parts of a URL.
        String sanitized = urlPattern.replace(text, "已去掉");
        sanitized.getClass();
        // Bracketed hosts run before the IPv6 pattern, so a form such as [::1]:8080 is handled as
        // a whole, including its port.
        String sanitized1 = bracketedHostPattern.replace(sanitized, new HostFilter(keepSet, (byte) 0));
        String sanitized2 = ipv4Pattern.replace(sanitized1, new HostFilter(keepSet, (byte) 1));
        String sanitized3 = ipv6Pattern.replace(sanitized2, new SchemeFilter(keepSet, (byte) 0));
        return domainPattern.replace(sanitized3, new SchemeFilter(keepSet, (byte) 1));
    }

    /**
     * Keeps the matched text only if its bare host (without brackets or port) is in the keep set.
     */
    public static final String redactHost(LinkedHashSet keepSet, MatchResult matchResult) {
        String rawHost = matchResult.getValue();
        // For "[::1]:443" the leading bracket is stripped and everything from "]" on is cut,
        // leaving "::1".
        String extractedHost = StringUtils.removePrefix("[", rawHost);
        int i = 0;
        int endIndex = StringUtils.indexOf(extractedHost, "]", 0, false, 6);
        if (endIndex != -1) {
            extractedHost = extractedHost.substring(0, endIndex);
        }

        if (!StringComparisons.startsWith(rawHost, "[", false)) {
            int colonCount = 0;
            for (; i < extractedHost.length(); i++) {
                if (extractedHost.charAt(i) == ':') {
                    colonCount++;
                }
            }
            // a single colon separates the port from the host
            if (colonCount == 1) {
                extractedHost = StringUtils.substringBefore(':', extractedHost, extractedHost);
            }
        }

        String lowerHost = extractedHost.toLowerCase(Locale.ROOT);
        lowerHost.getClass();
        // The comparison is on the lowered bare host, but the kept text is the original match with
        // its brackets, port and case.
        return keepSet.contains(lowerHost) ? rawHost : "已去掉";
    }
}
