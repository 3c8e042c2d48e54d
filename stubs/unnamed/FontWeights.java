package unnamed;

/* Stand-in for FontWeight's companion constants under the name FontWeights (see FontWeight). */
public final class FontWeights {
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight semiBold = FontWeight.SemiBold;

    private FontWeights() {
    }
}
