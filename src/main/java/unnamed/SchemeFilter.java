/*
 * Regex replacement callback that decides per match whether to redact a host through
 * TextRedactor.redactHost, using the shared scheme set, or return the match text unchanged. A
 * nonzero kind checks the file extension before any colon against an ignore set. Kind 0 requires
 * at least two colons and at least one letter or digit before redacting. invoke simply forwards to
 * execute, so the object works both as an ActionSource and as a Function1.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SchemeFilter implements ActionSource, Function1 {
    public final LinkedHashSet schemes;
    public final byte kind;

    public SchemeFilter(LinkedHashSet schemes, byte kind) {
        this.kind = kind;
        this.schemes = schemes;
    }

    @Override
    public final Object execute(Object arg) {
        byte k = this.kind;
        LinkedHashSet s = this.schemes;

        // Any nonzero kind takes the extension branch, not only 1.
        if (k != 0) {
            MatchResult matchResult = (MatchResult) arg;
            // Throws NullPointerException when the match is null.
            matchResult.getClass();
            Set ignored = TextRedactor.ignoredExtensions;

            String matchValue = matchResult.getValue();
            // A port (a file's line) after the colon takes no part.
            String beforePort = StringUtils.substringBefore(':', matchValue, matchValue);
            // Example: "report.PDF:12" is cut to "report.PDF", giving extension "pdf" in lowercase
            // under the root locale.
            String ext = StringUtils.substringAfterLast(beforePort, '.').toLowerCase(Locale.ROOT);

            ext.getClass();
            // Matches whose extension is in the ignore set pass through untouched; all others are
            // redacted.
            return ignored.contains(ext)
                    ? matchResult.getValue()
                    : TextRedactor.redactHost(s, matchResult);
        }

        MatchResult m = (MatchResult) arg;
        m.getClass();
        String content = m.getValue();

        boolean colonsEnough = false;
        int count = 0;
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == ':') {
                count++;
            }
        }
        // Fewer than two colons never counts as a candidate, so "a:b" is returned unchanged.
        if (count >= 2) colonsEnough = true;

        if (colonsEnough) {
            String g = m.getValue();
            boolean hasLetterOrDigit = false;
            for (int i = 0; i < g.length(); i++) {
                if (Character.isLetterOrDigit(g.charAt(i))) {
                    hasLetterOrDigit = true;
                    break;
                }
            }
            // A run of colons alone, such as "::", has no letter or digit and is left as is, while
            // "fe80::1" is redacted.
            if (hasLetterOrDigit) {
                return TextRedactor.redactHost(s, m);
            }
        }

        return m.getValue();
    }

    /** As a regex replacer (TextRedactor: kind 0 IPv6 addresses, kind 1 domain names). */
    @Override
    public final Object invoke(Object match) {
        return execute(match);
    }
}
