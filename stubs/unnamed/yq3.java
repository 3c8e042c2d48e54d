package unnamed;

import android.view.ViewConfiguration;

/* Stand-in for Compose foundation's platformFlingScrollFriction: a is Android's scroll friction. */
public final class yq3 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private yq3() {
    }
}
