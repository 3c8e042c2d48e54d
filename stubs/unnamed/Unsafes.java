package unnamed;

import java.lang.reflect.Field;

/* Stand-in for kotlinx.coroutines' atomic field access: the JVM's sun.misc.Unsafe. */
public final class Unsafes {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Unsafes() {
    }
}
