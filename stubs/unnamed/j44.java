package unnamed;

/* Stand-in for androidx.compose.ui.text.TextRange boxed (the value class held where a range may be
 * null), under its obfuscated name: a = the packed range (see TextRange); b = TextRange.Zero and
 * equals-impl0, c(range) = collapsed, f(range) = min, h(range) = toString-impl. */
public final class j44 {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public j44(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static boolean c(long range) {
        return TextRange.start(range) == TextRange.end(range);
    }

    public static int f(long range) {
        return Math.min(TextRange.start(range), TextRange.end(range));
    }

    public static String h(long range) {
        return "TextRange(" + TextRange.start(range) + ", " + TextRange.end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j44 && ((j44) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
