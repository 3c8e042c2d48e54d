package unnamed;

/* Stand-in for the float constant of Compose foundation's window insets code that MultiFunction kind 1 reads into a local
 * it does not use. */
public final class Dimens {
    public static final float base = 0.0F;

    private Dimens() {
    }
}
