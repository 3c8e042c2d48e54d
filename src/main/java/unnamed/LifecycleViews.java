package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.calvovex.client.R;

/**
 * Finds the lifecycle owner set on a view or the nearest of its parents (tag
 * view_tree_lifecycle_owner); null when none is set.
 */
public final class LifecycleViews {
    private LifecycleViews() {
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
