package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

public final class ClipboardHelper
implements ClipboardProvider {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    /**
     * The manager is looked up on the first call and cached. There is no locking, so concurrent
     * first calls may each fetch it.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // Fails right away if the context returns no clipboard service.
            systemService.getClass();
            clipboardManager = (ClipboardManager)systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Puts [text] on the clipboard as plain text (ShareTextAction's copy of a config). A sensitive
     * text is marked so (ClipDescription.EXTRA_IS_SENSITIVE), so the system does not show it in its
     * copy preview.
     */
    public final void copyText(String text, boolean sensitive) {
        ClipData clip = ClipData.newPlainText("", text);
        if (sensitive) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            clip.getDescription().setExtras(extras);
        }
        getClipboardManager().setPrimaryClip(clip);
    }

    /** Syncs a screen's flags to the host it keeps them for; its body is not in the first commit. */
    public static void sync(Object host, Object target) {
        throw new UnsupportedOperationException("not in this build");
    }
}
