package unnamed;

import android.view.View;
import android.view.WindowInsets;

/* androidx.core's adapter (ViewCompat.setOnApplyWindowInsetsListener's) that hands a view's platform insets callback to an al2 listener. */
public final class bk4 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final al2 listener;

    public bk4(View view, al2 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return listener.onApplyWindowInsets(v, insets);
    }
}
