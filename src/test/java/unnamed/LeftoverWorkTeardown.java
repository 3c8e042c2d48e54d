package unnamed;

import com.calvovex.client.CalvoVexApp;
import java.util.Arrays;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Ends, before each test's app is set up, what the earlier tests left running (registered in
 * META-INF/services): their activities are never destroyed, so their compositions stayed live and
 * were recomposed (and measured) on every later state change, with their apps' controller jobs still
 * going. Each host still attached leaves the recomposer (it cannot be disposed: its test's display is
 * gone) and its app's controller scope is cancelled, and the process's config repository if it was
 * built on that controller (it runs its saves on that scope; the next app builds its own).
 */
public final class LeftoverWorkTeardown implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Object[] hosts;
        synchronized (ComposeHostView.attachedViews) {
            hosts = Arrays.copyOf(ComposeHostView.attachedViews.content, ComposeHostView.attachedViews.size);
        }
        for (Object host : hosts) {
            ComposeHostView view = (ComposeHostView) host;
            ComposeHostView.attachedViews.remove(view);
            Recomposer.unregister(view);
            if (view.getContext().getApplicationContext() instanceof CalvoVexApp app && app.graph != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(app.graph.getScope(), null);
                if (RecoverableRequestExecutor.instance != null && RecoverableRequestExecutor.instance.app == app.graph) RecoverableRequestExecutor.instance = null;
            }
        }
    }
}
