/*
 * Singleton magnifier provider whose isSupported reports false, yet create still wraps a platform
 * Magnifier for the given view and ignores every other argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final MagnifierDelegate create(
            View view,
            boolean firstFlag,
            long packedValue,
            float firstValue,
            float secondValue,
            boolean secondFlag,
            ContinuationContext density,
            float thirdValue
    ) {
        // The android.widget.Magnifier(View) constructor exists from Android API level 28.
        return new MagnifierDelegate(new Magnifier(view));
    }
}
