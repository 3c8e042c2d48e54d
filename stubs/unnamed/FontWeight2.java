package unnamed;

/* Stand-in for Compose's FontWeight constants under the names PostComposablesKt reads. */
public final class FontWeight2 {
    public static final FontWeight regular = FontWeight.Normal;
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight bold = FontWeight.Bold;

    private FontWeight2() {
    }
}
