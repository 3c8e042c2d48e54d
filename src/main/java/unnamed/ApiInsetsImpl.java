/*
 * Answers inset queries from the platform WindowInsets stored as platformInsets by the base class,
 * either wrapped directly or taken from another ApiInsetsImpl. Every query turns the caller's
 * compat type mask into a platform mask first, so callers never handle platform type constants.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets backed directly by platform WindowInsets. Type masks go through InsetTypes.toPlatform,
 * and results come back through InsetsValues.fromPlatform.
 */
public class ApiInsetsImpl extends BaseInsetsImpl {

    /**
     * Shared compat instance built around the platform's already-consumed insets, with a null
     * second argument to toCompat.
     */
    public static final InsetsCompat CONSUMED =
        InsetsCompat.toCompat(WindowInsets.CONSUMED, null);

    public ApiInsetsImpl(InsetsCompat host, ApiInsetsImpl other) {
        super(host, other);
    }

    public ApiInsetsImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetsValues getInsets(final int mask) {
        return InsetsValues.fromPlatform(
            this.platformInsets.getInsets(InsetTypes.toPlatform(mask)));
    }

    /**
     * Does nothing, since every query here reads only platformInsets and needs no view.
     */
    @Override
    public void setRootView(final View rootView) {
    }

    @Override
    public InsetsValues getInsetsIgnoringVisibility(final int typeMask) {
        return InsetsValues.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        // Visibility comes straight from the platform, with no conversion of the boolean result.
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
