package unnamed;

import android.os.Build;

/**
 * Queues a LayoutBoundsTask onto each attached Compose host view, holding the shared view list's
 * lock while it iterates.
 */
public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ViewList viewList = ComposeHostView.attachedViews;
        synchronized (viewList) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object[] views = viewList.content;
            int size = viewList.size;
            int index = 0;
            // From API 30 every view gets a variant 3 task. Below that, each view's layout-bounds
            // flag is reset from DebugFlags, and a variant 2 task is posted only when the flag
            // actually changed.
            if (sdkInt >= 30) {
                while (index < size) {
                    ComposeHostView view = (ComposeHostView) views[index];
                    view.post(new LayoutBoundsTask(view, (byte) 3));
                    index++;
                }
            } else {
                while (index < size) {
                    ComposeHostView view = (ComposeHostView) views[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class unusedClass = ComposeHostView.cachedClass;
                    view.setShowLayoutBounds(DebugFlags.layoutBoundsEnabled());
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new LayoutBoundsTask(view, (byte) 2));
                    }
                    index++;
                }
            }
        }
    }
}
