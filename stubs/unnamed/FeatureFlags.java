package unnamed;

import android.os.Build;

/* Stand-in for the flag Compose's text input adapter reads before it makes its stylus handwriting trigger: stylus handwriting is supported from API 34. */
public final class FeatureFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }
}
