/*
 * Matches a range of input against a fixed literal text and describes the expected literal for
 * messages. A kind byte chooses how toString renders it.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements Matcher, ProxyConfigHolder {
    public String text;
    public final byte kind;

    public LiteralMatcher(String str, byte b) {
        kind = b;
        text = str;
    }

    public LiteralMatcher(String literal) {
        this(literal, (byte) 1);
        literal.getClass();
    }

    public LiteralMatcher() {
        kind = 2;
    }

    @Override
    public final String describeExpected() {
        return HashUtils.appendClosing(new StringBuilder("expected '"), text, '\'');
    }

    @Override
    public final boolean matches(CharSequence input, int i, int i2, MatchState result) {
        // Returns true on a mismatch. On an exact match it keeps bits 0 and 1 of flags, sets bit 2
        // and returns false, so flags 11 become 7.
        if (!TextUtils.equals(input.subSequence(i, i2), this.text)) {
            return true;
        }
        result.flags = result.flags & 3 | 4;
        return false;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3: {
                // Kind 3 renders the text in angle brackets.
                return HashUtils.appendClosing(new StringBuilder("<"), text, '>');
            }
            default: {
                return super.toString();
            }
        }
    }
}
