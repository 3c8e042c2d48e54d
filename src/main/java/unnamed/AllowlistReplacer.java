package unnamed;

import java.util.HashSet;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * TextSanitizer's replacement for a matched path (kinds 0 and 3), host (1 and 4) or e-mail address
 * (2 and 5); kinds 0-2 serve sanitize, 3-5 sanitizeWithAllowlist. Hosts go through
 * TextSanitizer.maskHostPort; a path or address stays only when it is one of the allowed tokens
 * (lower case), else it is masked the way maskHost masks.
 */
public final class AllowlistReplacer implements Function1<MatchResult, CharSequence> {
    public final HashSet allowed;
    public final byte kind;

    public AllowlistReplacer(HashSet allowed, byte kind) {
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String value = match.getValue();
        if (kind % 3 == 1) {
            return TextSanitizer.maskHostPort(value, allowed);
        }
        return allowed.contains(value.toLowerCase(Locale.ROOT)) ? value : "";
    }
}
