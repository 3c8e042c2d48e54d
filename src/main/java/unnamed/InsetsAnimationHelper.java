/*
 * Installs window-insets listeners on a view and keeps track of them through view tags.
 * setCompatInsetsListener wraps a non-null listener in bk4, records it in a tag below API 30, and
 * sets it as the view's apply-insets listener unless tag_compat_insets_dispatch is present. A null
 * listener instead restores whatever is stored under tag_window_insets_animation_callback.
 * dispatchApplyWindowInsets forwards insets to that tagged callback when one exists.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.calvovex.client.R;

public abstract class InsetsAnimationHelper {
    public static void setCompatInsetsListener(
            View view, al2 listener) {
        bk4 insetsListener = null;
        if (listener != null) {
            insetsListener = new bk4(view, listener);
        }
        // Below API 30 this tag is overwritten on every call, so a null listener clears it. On API
        // 30 and above the tag is not touched.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListener);
        }
        // When tag_compat_insets_dispatch holds any value, no listener is set on the view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (insetsListener != null) {
                view.setOnApplyWindowInsetsListener(insetsListener);
            } else {
                view.setOnApplyWindowInsetsListener(
                        (View.OnApplyWindowInsetsListener)
                                view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }

    /** Dispatch insets to registered listener. */
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener =
                ((View.OnApplyWindowInsetsListener)
                        view.getTag(R.id.tag_window_insets_animation_callback));
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, insets);
        }
    }
}
