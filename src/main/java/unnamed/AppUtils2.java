package unnamed;

import android.view.View;

import com.calvovex.client.R;

/**
 * Static helpers shared by several callers.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /**
     * The saved-state registry owner set on the view or the nearest of its parents (tag
     * view_tree_saved_state_registry_owner); null when none is set.
     */
    public static Object findSavedStateRegistryOwner(View view) {
        return LifecycleViews.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
