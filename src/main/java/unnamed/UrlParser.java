package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits share links ("scheme://userinfo@host:port/path?query#fragment") into ShareLinkParams, and
 * reads the boolean values links use. Other members that callers name under UrlParser belong to
 * their own parts and are added by them.
 */
public final class UrlParser {
    private UrlParser() {
    }

    /** The set of the one key (kotlin's setOf(element)), as the config screens' removals match it. */
    public static java.util.Set toSet(String key) {
        return java.util.Collections.singleton(key);
    }

    /** The parts of [link], or null when it has no "scheme://" or no host part. */
    public static ShareLinkParams parse(String link) {
        if (link == null) return null;
        String text = link.trim();
        int schemeEnd = text.indexOf("://");
        if (schemeEnd <= 0) return null;
        String scheme = text.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
        for (int i = 0; i < scheme.length(); i++) {
            char c = scheme.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '+' || c == '-' || c == '.')) return null;
        }
        String rest = text.substring(schemeEnd + 3);
        String fragment = null;
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = Base64Codec.percentDecode(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        }
        String queryText = null;
        int question = rest.indexOf('?');
        if (question >= 0) {
            queryText = rest.substring(question + 1);
            rest = rest.substring(0, question);
        }
        int slash = rest.indexOf('/');
        String authority = slash >= 0 ? rest.substring(0, slash) : rest;
        String path = slash >= 0 ? rest.substring(slash) : "";
        String userInfo = null;
        int at = authority.lastIndexOf('@');
        if (at >= 0) {
            userInfo = authority.substring(0, at);
            authority = authority.substring(at + 1);
        }
        String host;
        String port = null;
        if (authority.startsWith("[")) {
            int close = authority.indexOf(']');
            if (close < 0) return null;
            host = authority.substring(0, close + 1);
            String after = authority.substring(close + 1);
            if (after.startsWith(":")) port = after.substring(1);
            else if (after.length() > 0) return null;
        } else {
            int colon = authority.lastIndexOf(':');
            if (colon >= 0 && authority.indexOf(':') == colon) {
                host = authority.substring(0, colon);
                port = authority.substring(colon + 1);
            } else {
                host = authority;
            }
        }
        if (host.length() == 0) return null;
        for (int i = 0; i < host.length(); i++) {
            if (Character.isWhitespace(host.charAt(i))) return null;
        }
        List query = new ArrayList();
        if (queryText != null) {
            for (String part : queryText.split("&")) {
                if (part.length() == 0) continue;
                int eq = part.indexOf('=');
                String name = eq >= 0 ? part.substring(0, eq) : part;
                String value = eq >= 0 ? part.substring(eq + 1) : "";
                query.add(new Pair(Base64Codec.percentDecode(name), Base64Codec.percentDecode(value)));
            }
        }
        return new ShareLinkParams(scheme, userInfo, host, port, path, query, fragment);
    }

    /** "1", "true", "yes" and "on", in any case and with spaces around, are true. */
    public static boolean parseBoolean(String value) {
        String text = value.trim().toLowerCase(Locale.ROOT);
        return text.equals("1") || text.equals("true") || text.equals("yes") || text.equals("on");
    }

    /** [value] in [radix] as an unsigned number. */
    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    /** The number with the given count of decimals and '.' as separator (FileSizeFormatter's sizes). */
    public static String format(double value, int decimals) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    /**
     * Compose's Snapshot.current as ResumeAction reads it (Snapshot.withoutReadObservation): this
     * runtime has no snapshots (see SnapshotAccess), so there is none.
     */
    public static Frame currentFrame() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable: with no snapshots there is nothing to enter. */
    public static Frame enterFrame(Frame frame) {
        return frame;
    }

    /** Snapshot.restoreNonObservable: with no snapshots there is nothing to restore. */
    public static void restoreFrame(Frame previous, Frame entered, ActionSource readObserver) {
    }

    /** The suspend function ResultContinuation3 is the frame of; its body is not in the first commit. */
    public static Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
