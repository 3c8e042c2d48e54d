package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * TextSanitizer's replacement for a matched URL (kinds 5 and 6, one for each sanitize function):
 * the scheme stays, the host and port go through TextSanitizer.maskHostPort with no allowed
 * token, and the path and query are dropped.
 */
public final class UrlReplacer implements Function1<MatchResult, CharSequence> {
    public final byte kind;

    public UrlReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String url = match.getValue();
        int schemeEnd = url.indexOf("://");
        String rest = url.substring(schemeEnd + 3);
        int end = rest.length();
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        String authority = rest.substring(0, end);
        authority = authority.substring(authority.lastIndexOf('@') + 1);
        return url.substring(0, schemeEnd + 3) + TextSanitizer.maskHostPort(authority, new HashSet());
    }
}
