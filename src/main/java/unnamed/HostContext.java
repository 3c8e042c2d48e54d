package unnamed;

import android.content.Context;

/**
 * What a screen's actions reach of their host (ShareTextAction): the Android context, to start
 * activities from, and the clipboard on it.
 */
public final class HostContext {
    public final Context context;
    public final ClipboardHelper clipboard;

    public HostContext(Context context) {
        this.context = context;
        this.clipboard = new ClipboardHelper(context);
    }
}
