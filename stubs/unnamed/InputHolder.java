package unnamed;

/*
 * The view text input and pointer icons go to; as a text input session's request (Compose's
 * LegacyTextInputMethodRequest) also the edited value, its input connections (weakly held
 * RecordingConnections), the cursor anchor monitor, the input method host and the focused rect.
 */
public class InputHolder {
    public final android.view.View view;
    public TextFieldValue state;
    public final java.util.ArrayList<java.lang.ref.WeakReference<RecordingConnection>> connections = new java.util.ArrayList<>();
    public final CursorAnchorMonitor cursorAnchorMonitor = new CursorAnchorMonitor();
    public InputMethodHost inputMethodHost;
    public android.graphics.Rect focusedRect;

    public InputHolder(android.view.View view) {
        this.view = view;
        this.inputMethodHost = new InputMethodHost(view);
    }
}
