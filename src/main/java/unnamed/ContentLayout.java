package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters the activity's compose host is added with: it wraps its content.
 */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
