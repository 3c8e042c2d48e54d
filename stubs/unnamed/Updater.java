package unnamed;

import java.util.Objects;

/*
 * Stand-in for androidx.compose.runtime.Updater (see ComposerImpl: one small Compose runtime for
 * this project): sets a property of the node just emitted, only when the value is new.
 */
public final class Updater {
    private Updater() {
    }

    /** Runs setter(node, value) when inserting or when value differs from the one set last time. */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(ComposerImpl composer, Object value, Object setter) {
        set(setter, composer, value);
    }

    /** Runs action on the node (ApplyOnDeactivatedNodeAssertion and the like). */
    public static void apply(Object action, ComposerImpl composer) {
        composer.apply(kotlin.Unit.INSTANCE, action);
    }

    public static void apply(ComposerImpl composer, Object action) {
        apply(action, composer);
    }

    /** The composite key hash set inline: set only when inserting or changed. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter) {
        set(setter, composer, hash);
    }
}
