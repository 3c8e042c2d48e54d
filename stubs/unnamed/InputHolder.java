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

    /*
     * The text input request a session started on the view holds (TextInputSession's start lambda,
     * MultiLambda case 1, sets it with the value in state): the IME options, the edit command and IME action
     * callbacks, and the field's state, selection manager and view configuration.
     */
    public Object request;
    public Object header;
    public Object response;
    public Object label;
    public Object tag;
    public Object attribute;

    public InputHolder(android.view.View view) {
        this.view = view;
        this.inputMethodHost = new InputMethodHost(view);
    }
}
