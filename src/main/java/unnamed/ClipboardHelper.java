package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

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

    /** Syncs a screen's flags to the host it keeps them for; its body is not in the first commit. */
    public static void sync(Object host, Object target) {
        throw new UnsupportedOperationException("not in this build");
    }
}
