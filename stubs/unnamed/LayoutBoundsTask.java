package unnamed;

/*
 * Stand-in for the tasks AndroidComposeView posts when the "Show layout bounds" option changes:
 * kind 2 redraws the host; kind 3 reads the option again and redraws the host if it changed.
 */
public final class LayoutBoundsTask implements Runnable {
    public final ComposeHostView view;
    public final byte kind;

    public LayoutBoundsTask(ComposeHostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            boolean before = view.getShowLayoutBounds();
            view.setShowLayoutBounds(DebugFlags.layoutBoundsEnabled());
            if (before == view.getShowLayoutBounds()) {
                return;
            }
        }
        view.invalidate();
    }
}
