/*
 * Supplies the current Android Context to the Compose resources library when a composition runs in
 * inspection mode, and exposes the instrumentation context for tests. ProvideAndroidContext
 * follows the composer's restart-group protocol: it starts the group, does or skips the work, ends
 * the group, then attaches a restart lambda.
 */
package unnamed;

import android.content.Context;


import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class AndroidPreviewUtils
{
    public static final void ProvideAndroidContext(final int changed, final ComposerImpl composer) {
        composer.startRestartGroup(1587247798);
        if (composer.O(changed & 0x1, changed != 0)) {
            // Only in inspection mode is the composition's context handed to the resources provider
            if ((Boolean) composer.consume(InspectionLocals.LOCAL)) {
                composer.X(-1890697985);
                final Context previousContext = AndroidContextProvider.e;
                // The context goes into a static field of AndroidContextProvider, so each
                // inspection-mode composition overwrites the one shared value.
                AndroidContextProvider.e = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
                composer.p(false);
            }
            else {
                composer.X(-1890623988);
                composer.p(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, (byte) 0);
        }
    }

    public static final Context getTestContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
