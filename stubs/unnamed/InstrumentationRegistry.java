package unnamed;

import android.app.Instrumentation;

/*
 * Stand-in for androidx.test.platform.app.InstrumentationRegistry (androidx.test monitor, on the test class path only)
 * under its own name in this package, as AndroidPreviewUtils.getTestContext calls it: getInstrumentation hands on to the
 * real registry when it is on the class path; without it, as with no instrumentation registered, it throws
 * IllegalStateException.
 */
public final class InstrumentationRegistry {
    private InstrumentationRegistry() {
    }

    public static Instrumentation getInstrumentation() {
        try {
            Class<?> registry = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
            return (Instrumentation) registry.getMethod("getInstrumentation").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No instrumentation registered! Must run under a registering instrumentation.");
        }
    }
}
