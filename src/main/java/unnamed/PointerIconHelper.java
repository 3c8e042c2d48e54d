/*
 * Sets a view's mouse pointer icon from a Defaults7 value. A PointerIcon2 supplies its own icon
 * type, and anything else, null included, falls back to the system arrow icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, Defaults7 pointerIcon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (pointerIcon instanceof PointerIcon2) {
            systemIcon = android.view.PointerIcon.getSystemIcon(
                    context,
                    ((PointerIcon2) pointerIcon).iconType);
        } else {
            int arrowType = PointerIcon.TYPE_ARROW;
            systemIcon = android.view.PointerIcon.getSystemIcon(context, arrowType);
        }
        // Setting the icon only on a change skips a redundant setPointerIcon call when the view
        // already shows an equal icon.
        if (!CommonUtils.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
