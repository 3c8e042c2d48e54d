package unnamed;

/* Stand-in for Compose's LocalPlatformTextInputSessionHandler: the text input handler of the
 * composing view; null where none is provided. */
public final class InputLocals {
    public static final CompositionLocal LOCAL_TEXT_INPUT = CompositionLocal.of(() -> null);
    /** Compose's LocalSoftwareKeyboardController (a KeyboardController); null where none is provided. */
    public static final CompositionLocal keyboardController = CompositionLocal.of(() -> null);

    private InputLocals() {
    }
}
