package unnamed;

import android.view.View;
import android.view.WindowInsets;

/* Stand-in for androidx.core's WindowInsetsCompat: the platform insets (and the view they came for, when known). */
public final class InsetsCompat {
    public final WindowInsets platformInsets;
    public final View view;

    private InsetsCompat(WindowInsets platformInsets, View view) {
        this.platformInsets = platformInsets;
        this.view = view;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets, view);
    }
}
