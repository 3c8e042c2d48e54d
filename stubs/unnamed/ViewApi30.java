package unnamed;

import android.view.View;

/* Stand-in for Compose's content capture shim for API 30 and later: the view's content is marked important for content capture. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepareContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
