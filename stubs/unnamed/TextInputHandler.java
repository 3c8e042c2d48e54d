package unnamed;

/* Stand-in for Compose's PlatformTextInputSessionHandler: what a text field starts its input
 * session with (the composing view's handler, read from InputLocals.LOCAL_TEXT_INPUT). */
public interface TextInputHandler {
}
