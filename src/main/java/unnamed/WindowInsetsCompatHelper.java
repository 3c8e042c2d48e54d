/*
 * Static wrappers around the platform's WindowInsetsAnimation, WindowInsets.Builder and
 * WindowInsetsController APIs; each passes its arguments straight to one constructor or call.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noop() {
    }

    public static void setInset(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Appearance 0 under mask i clears every bit set in i and leaves the other appearance bits
        // as they are.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // The mask 8 confines the change to that one bit, so i of 8 sets it and i of 0 clears it.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Same scheme as above with mask 16: i of 16 sets that bit and i of 0 clears it.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }
}
