package unnamed;

public final class MinuteProperty extends PropertyAccessor {
    /**
     * Single shared accessor for the minute property of TimeInput.
     */
    public static final MinuteProperty MINUTE;

    @Override
    public Object get(Object obj) {
        return ((TimeInput) obj).getMinute();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((TimeInput) obj).setMinute((Integer) obj2);
    }

    static {
        MINUTE = new MinuteProperty(TimeInput.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    }

    public MinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
