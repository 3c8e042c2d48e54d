package unnamed;

/* Stand-in for the Kotlin object (material3's AlertDialog layout holder) that ThemeHolder2.INSTANCE is; ContentLambda4
 * only reads it. */
public final class ThemeSpec {
    ThemeSpec() {
    }
}
