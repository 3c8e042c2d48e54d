package unnamed;

/* Stand-in for Compose's AnnotatedString range check b(baseStart, baseEnd, targetStart, targetEnd): the target lies in the base (an empty target at the end only in an empty base). */
public final class af {
    private af() {
    }

    public static boolean b(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
            && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
