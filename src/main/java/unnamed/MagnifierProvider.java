package unnamed;

import android.view.View;

/**
 * Makes the text-selection magnifier for a view (Compose foundation's platform magnifier factory):
 * whether the magnifier's zoom can be changed after it is made, and the magnifier itself.
 */
public interface MagnifierProvider {
    boolean isSupported();

    MagnifierDelegate create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, ContinuationContext density, float initialZoom);
}
