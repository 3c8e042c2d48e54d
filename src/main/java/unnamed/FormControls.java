package unnamed;

/**
 * The app's form controls as the screen lambdas call them (ComposeLambda3): a selectable chip, a
 * checkbox and a switch, on the Material stand-ins. The last int of each is the defaults mask.
 */
public final class FormControls {
    private FormControls() {
    }

    /** A chip showing label, marked when selected, running onClick when tapped. */
    public static void chip(String label, boolean selected, Object onClick, Object modifier, Object icon, Composer2 composer,
            int changed, int defaults) {
        ComposeUtils.chip(label, selected, onClick, (defaults & 0x8) != 0 ? null : modifier, (defaults & 0x10) != 0 ? null : icon,
                composer, changed, 0);
    }

    /** A checkbox showing checked, with its change callback. */
    public static void checkbox(boolean checked, Object onCheckedChange, Composer2 composer, int changed) {
        Material.Checkbox(composer, checked, onCheckedChange, null, true);
    }

    /** A switch showing checked, with its change callback (ProxyFormFields' switch rows). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        // A defaulted enabled (bit 3) is true, as Compose's Switch has it.
        Material.Switch(composer, checked, onCheckedChange, (defaults & 0x4) != 0 ? null : modifier, (defaults & 0x8) != 0 || enabled);
    }
}
