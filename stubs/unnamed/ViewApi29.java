package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/* Stand-in for Compose's content capture shim for API 29 and later: the view's content capture session (null when none). */
public final class ViewApi29 {
    private ViewApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
