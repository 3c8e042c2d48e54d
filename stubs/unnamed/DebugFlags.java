package unnamed;

import java.lang.reflect.Method;

/*
 * Stand-in for AndroidComposeView's reading of the "Show layout bounds" developer option: the
 * system property debug.layout, read through the hidden android.os.SystemProperties (the class
 * kept in ComposeHostView.cachedClass).
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean layoutBoundsEnabled() {
        try {
            if (ComposeHostView.cachedClass == null) {
                ComposeHostView.cachedClass = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = ComposeHostView.cachedClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            return (Boolean) getBoolean.invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
