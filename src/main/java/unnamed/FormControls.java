package unnamed;

/**
 * The app's form controls as the screen lambdas call them (ComposeLambda3): a selectable chip and a
 * checkbox. Their bodies are not in the first commit.
 */
public final class FormControls {
    private FormControls() {
    }

    /** A chip showing label, marked when selected, running onClick when tapped. */
    public static void chip(String label, boolean selected, Object onClick, Object modifier, Object icon, Composer2 composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A checkbox showing checked, with its change callback. */
    public static void checkbox(boolean checked, Object onCheckedChange, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A switch showing checked, with its change callback (ProxyFormFields' switch rows). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }
}
