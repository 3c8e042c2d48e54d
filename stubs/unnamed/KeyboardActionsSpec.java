package unnamed;

/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions as the screens build it:
 * KeyboardActions(onDone = ...) with the Kotlin defaults mask (the other actions left unset).
 */
public final class KeyboardActionsSpec {
    public final Object onDone;

    public KeyboardActionsSpec(Object onDone, int defaults) {
        this.onDone = onDone;
    }
}
