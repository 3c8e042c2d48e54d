package unnamed;

import android.content.ClipboardManager;

/**
 * Gives the system clipboard; ClipboardHelper looks it up from its context.
 */
public interface ClipboardProvider {
    ClipboardManager getClipboardManager();
}
