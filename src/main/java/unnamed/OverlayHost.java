package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The controller's app-wide overlay for the root (ComposeContentLambda): settings holds what it
 * shows over the screens (null for none; nothing in the first commit sets one) and is handed to
 * the screens through ConfigLocal; render is the root's host for it, composed after the update
 * banner.
 */
public final class OverlayHost {
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(null);

    public void render(int changed, Composer2 composer) {
        if (settings.getValue() != null) {
            // How the overlay is shown is not in the first commit.
            throw new UnsupportedOperationException("not in this build");
        }
    }
}
