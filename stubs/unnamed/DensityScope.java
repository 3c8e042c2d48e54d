package unnamed;

import android.content.Context;

/* Stand-in for androidx.window's DensityCompatHelper: the display density of a context. */
public interface DensityScope {
    float getDensity(Context context);
}
