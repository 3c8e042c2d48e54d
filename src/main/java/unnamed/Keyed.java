package unnamed;

import android.content.ContextWrapper;

/** Computes the window bounds (and density) of a context: an activity's current window, else the whole display. */
public interface Keyed {
    WindowBounds computeWindowBounds(ContextWrapper context, DensityScope density);
}
