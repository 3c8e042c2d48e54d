/*
 * Converts between a numeric focus-direction code and Android's View.FOCUS_* constants, and moves
 * view focus in a given direction. toViewDirection and toFocusDirection are inverses over the six
 * codes 1 to 6. getRelativeBounds measures a view's focused rectangle against another view using
 * two static scratch buffers. Concurrent calls from several threads would therefore overwrite each
 * other's values.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusNavigation {
    public static final Rect focusedRectBuffer;
    public static final int[] locationBuffer;

    static {
        locationBuffer = new int[2];
        focusedRectBuffer = new Rect();
    }

    // Maps a focus direction to the matching View.FOCUS_* constant.
    public static final Integer toViewDirection(int focusDirection) {
        // Codes map as follows: 5 is up (33), 6 down (130), 3 left (17), 4 right (66), 1 forward
        // (2) and 2 backward (1); any other code yields null.
        if (focusDirection == 5) {
            return 33;
        }
        if (focusDirection == 6) {
            return 130;
        }
        if (focusDirection == 3) {
            return 17;
        }
        if (focusDirection == 4) {
            return 66;
        }
        if (focusDirection == 1) {
            return 2;
        }
        return focusDirection == 2 ? 1 : null;
    }

    /**
     * Unknown constants return null. For example, 0x82, which is 130 or FOCUS_DOWN, gives
     * FocusDirection(6).
     */
    public static final FocusDirection toFocusDirection(int viewDirection) {
        FocusDirection direction;
        switch (viewDirection) {
            case 1: {
                direction = new FocusDirection(2);
                return direction;
            }
            case 2: {
                direction = new FocusDirection(1);
                return direction;
            }
            default: {
                switch (viewDirection) {
                    case 17: {
                        direction = new FocusDirection(3);
                        return direction;
                    }
                    case 33: {
                        direction = new FocusDirection(5);
                        return direction;
                    }
                    case 66: {
                        direction = new FocusDirection(4);
                        return direction;
                    }
                    case 0x82: {
                        direction = new FocusDirection(6);
                        return direction;
                    }
                    default: {
                        return null;
                    }
                }
            }
        }
    }

    // Focused rect of the view, in coordinates relative to the other view's window position.
    public static final FloatRect getRelativeBounds(View view, View relativeTo) {
        int[] location = FocusNavigation.locationBuffer;
        // Both locations go through the same buffer, so each coordinate is copied out before the
        // second call overwrites it.
        view.getLocationInWindow(location);
        int viewLeft = location[0];
        int viewTop = location[1];
        relativeTo.getLocationInWindow(location);
        int relativeLeft = location[0];
        // Example: view at window (100, 200), relativeTo at (40, 50) and a focused rect of (0, 0,
        // 30, 20) give left 60, top 150, right 90, bottom 170.
        float offsetY = viewTop - location[1];
        Rect focusedRect = FocusNavigation.focusedRectBuffer;
        view.getFocusedRect(focusedRect);
        float left = (float) (viewLeft - relativeLeft) + focusedRect.left;
        float top = focusedRect.top + offsetY;
        float right = focusedRect.width() + left;
        float bottom = offsetY + focusedRect.top + focusedRect.height();
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * A null direction falls back to a plain requestFocus with no rect.
     */
    public static final boolean requestFocusWithDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (view instanceof ViewGroup) {
            // A group that already holds focus itself counts as success without moving focus.
            if (((ViewGroup) view).isFocused()) {
                return true;
            }
            // A focusable group with no focused descendant takes focus itself.
            if (((ViewGroup) view).isFocusable() && !((ViewGroup) view).hasFocus()) {
                return ((ViewGroup) view).requestFocus(((int) direction), rect);
            }
            if (view instanceof ComposeHostView) {
                return ((ComposeHostView) view).requestFocus(((int) direction), rect);
            }
            // With a rect, the next view is searched from that rect; if none is found, the group
            // requests focus itself.
            if (rect != null) {
                View next = FocusFinder.getInstance().findNextFocusFromRect(((ViewGroup) view), rect, direction);
                return next == null ? ((ViewGroup) view).requestFocus(((int) direction), rect) : next.requestFocus(((int) direction), rect);
            }
            // Without a rect, the search starts from the currently focused descendant, or from
            // nothing when none has focus.
            View focused = ((ViewGroup) view).hasFocus() ? ((ViewGroup) view).findFocus() : null;
            View next = FocusFinder.getInstance().findNextFocus(((ViewGroup) view), focused, direction);
            return next == null ? view.requestFocus(((int) direction)) : next.requestFocus(((int) direction));
        }
        // Views that are not groups receive the direction and rect directly.
        return view.requestFocus(((int) direction), rect);
    }
}
