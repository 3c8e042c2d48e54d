package unnamed;

import android.content.Context;

/** Reads the screen density of a context. */
public interface ContextDensityReader {
    float density(Context context);
}
