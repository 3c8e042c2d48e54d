package unnamed;

import android.view.View;
import android.view.WindowInsets;

/* Stand-in for androidx.core's WindowInsetsCompat.Impl20..29 chain as its API 30 implementation (ApiInsetsImpl) extends it: the compat host and the platform insets. */
public abstract class BaseInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    /** A copy of other's insets for host. */
    public BaseInsetsImpl(InsetsCompat host, BaseInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetsValues getInsets(int typeMask);

    public abstract void setRootView(View rootView);

    public abstract InsetsValues getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
