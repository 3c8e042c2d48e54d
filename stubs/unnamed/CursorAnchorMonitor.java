package unnamed;

/*
 * Stand-in for Compose's CursorAnchorInfoController as a text input session feeds it: under its
 * lock, the value, the layout pieces (offset mapping, text layout result) and the field's bounds;
 * an update is sent when monitoring or when one was requested. This runtime builds no
 * CursorAnchorInfo: sendUpdate only clears the pending request.
 */
public class CursorAnchorMonitor {
    public final Object lock = new Object();
    public TextFieldValue value;
    public Route layout;
    public Policy mapping;
    public ObjectBox innerBounds;
    public ObjectBox decorationBounds;
    public boolean monitorEnabled;
    public boolean pendingRequest;

    public void sendUpdate() {
        pendingRequest = false;
    }
}
