/*
 * A mutable property reference for the negative flag of kotlinx-datetime's IncompleteUtcOffset.
 * get reads isNegative, and set casts the new value to Boolean and passes it to setNegative.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    /**
     * One shared instance. The signature string names the getter that returns a Boolean.
     */
    public static final OffsetIsNegativeProperty offsetIsNegative = new OffsetIsNegativeProperty(kotlinx.datetime.format.IncompleteUtcOffset.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object obj) {
        return ((kotlinx.datetime.format.IncompleteUtcOffset) obj).isNegative();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((kotlinx.datetime.format.IncompleteUtcOffset) obj).setNegative((Boolean) obj2);
    }

    public OffsetIsNegativeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
