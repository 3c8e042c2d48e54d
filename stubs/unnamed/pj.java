package unnamed;
import java.lang.reflect.Field;
import sun.misc.Unsafe;

/* Stand-in for the holder of sun.misc.Unsafe (a) that atomic field updates use. */
public final class pj {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private pj() {
    }
}
