package unnamed;

/* Stand-in for Compose's Constraints companion: C(minWidth, maxWidth, minHeight, maxHeight) packs constraints (see Constraints). */
public final class o7 {
    private o7() {
    }

    public static long C(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
