package unnamed;

import android.view.View;
import android.view.WindowInsets;

/* androidx.core's OnApplyWindowInsetsListener under the short name the first commit uses: gets a view's insets and returns what is left. */
public interface al2 {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
