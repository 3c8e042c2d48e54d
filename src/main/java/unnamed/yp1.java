package unnamed;

import java.util.regex.Matcher;

/**
 * Regex matching under the short name the callers use. Other members that callers name under yp1
 * (F, X, a, e0, f0, g0, u) belong to the Compose and coroutine parts and are added by them.
 */
public final class yp1 {
    private yp1() {
    }

    /** The first match of [matcher] in [input] from [from], or null. */
    public static q52 J(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new q52(matcher.toMatchResult()) : null;
    }
}
