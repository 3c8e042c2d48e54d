package unnamed;

/** Event: the clipboard held no text to import (TaskRunner kind 20). */
public final class ClipboardEmpty {
    public static final ClipboardEmpty INSTANCE = new ClipboardEmpty();

    private ClipboardEmpty() {
    }
}
