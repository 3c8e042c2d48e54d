package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the compiled character tests of kotlinx-datetime's ISO instant parser
 * (AbstractEncoder.parseInstant): kinds 5 and 6 a '-', 7 a 'T' or 't', 8 and 9 a ':', 10 an ASCII
 * digit. */
public final class CharPredicate implements Function1<Character, Boolean> {
    public final byte kind;

    public CharPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Character c) {
        switch (kind) {
            case 5:
            case 6:
                return c == '-';
            case 7:
                return c == 'T' || c == 't';
            case 8:
            case 9:
                return c == ':';
            default:
                return '0' <= c && c <= '9';
        }
    }
}
