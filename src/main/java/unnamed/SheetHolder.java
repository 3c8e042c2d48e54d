package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The controller's sheet for the shell: state holds the sheet shown over the app (null for none;
 * nothing in the first commit sets one), and show is AbstractEncoder.MainScaffold's host: it
 * composes the app's content, then the current sheet over it.
 */
public final class SheetHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public static void show(Object sheet, Object content, UiComposer composer, int changed) {
        Foundation.invokeContent(content, null, composer);
        if (sheet != null) {
            // How a sheet is shown is not in the first commit.
            throw new UnsupportedOperationException("not in this build");
        }
    }
}
