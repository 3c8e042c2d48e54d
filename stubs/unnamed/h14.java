package unnamed;

/* Stand-in for Compose's TextAlign as a boxed value under the name h14 (the textAlign argument of x34.b, the
 * material3 Text); nothing reads it here. */
public final class h14 {
    private h14() {
    }
}
