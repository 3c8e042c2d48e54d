package unnamed;

import android.view.View;

import com.calvovex.client.R;

/**
 * Finds the view model store owner set on a view or the nearest of its parents (tag
 * view_tree_view_model_store_owner); null when none is set.
 */
public final class ViewModelViews {
    private ViewModelViews() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleViews.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
