/*
 * Singleton mutable property reference, MINUTE, to the minute of IncompleteLocalTime: get returns
 * getMinute() and set hands the value to setMinute.
 */
package unnamed;

public final class MinuteProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final MinuteProperty MINUTE;

    @Override
    public Object get(Object obj) {
        return ((kotlinx.datetime.format.IncompleteLocalTime) obj).getMinute();
    }

    /**
     * The second argument is cast to Integer, so a value of another type throws
     * ClassCastException, while null passes through the cast unchanged.
     */
    @Override
    public void set(Object obj, Object obj2) {
        ((kotlinx.datetime.format.IncompleteLocalTime) obj).setMinute((Integer) obj2);
    }

    static {
        MINUTE = new MinuteProperty(kotlinx.datetime.format.IncompleteLocalTime.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    }

    public MinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
