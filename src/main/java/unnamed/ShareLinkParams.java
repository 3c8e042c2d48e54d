package unnamed;

import kotlin.Pair;
import java.util.List;

/**
 * The parts of one share link as UrlParser splits it: scheme, raw user info, host (IPv6 still in
 * brackets), port text, path, the decoded query pairs (Pair of name and value, in link order) and the
 * decoded fragment. `database` is the port and `query` the query pairs under the names some
 * callers use.
 */
public final class ShareLinkParams {
    public final String scheme;
    public final String userInfo;
    public final String host;
    public final String port;
    public final String database;
    public final String path;
    public final List queryParams;
    public final List query;
    public final String fragment;

    public ShareLinkParams(String scheme, String userInfo, String host, String port, String path, List queryParams, String fragment) {
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.database = port;
        this.path = path;
        this.queryParams = queryParams;
        this.query = queryParams;
        this.fragment = fragment;
    }

    /** The user info, percent-decoded; null when the link has none. */
    public String decodedUserInfo() {
        return userInfo == null ? null : Base64Codec.percentDecode(userInfo);
    }

    /**
     * The first non-empty value among [keys]: every key is looked up exactly first, then all of them
     * again ignoring case.
     */
    public String findValue(String... keys) {
        for (String key : keys) {
            String value = valueOf(key, false);
            if (value != null) return value;
        }
        for (String key : keys) {
            String value = valueOf(key, true);
            if (value != null) return value;
        }
        return null;
    }

    public String getParam(String... keys) {
        return findValue(keys);
    }

    /** Whether the first value among [keys] reads as true ("1", "true", "yes", "on"). */
    public boolean getFlag(String... keys) {
        String value = findValue(keys);
        return value != null && UrlParser.parseBoolean(value);
    }

    private String valueOf(String key, boolean ignoreCase) {
        for (Object item : queryParams) {
            Pair pair = (Pair) item;
            String name = (String) pair.getFirst();
            if (ignoreCase ? key.equalsIgnoreCase(name) : key.equals(name)) {
                String value = (String) pair.getSecond();
                return value != null && value.length() > 0 ? value : null;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ShareLinkParams(scheme=" + scheme + ", host=" + host + ", port=" + port + ", path=" + path + ", query=" + queryParams
                + ", fragment=" + fragment + ")";
    }
}
