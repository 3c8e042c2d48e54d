package unnamed;

public final class OffsetIsNegativeProperty extends wc2 {
    /**
     * Single shared property reference. It reads through sh4.u() and writes through sh4.C(), and
     * the Boolean may be null.
     */
    public static final OffsetIsNegativeProperty offsetIsNegative = new OffsetIsNegativeProperty(sh4.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object j(Object obj) {
        return ((sh4) obj).u();
    }

    @Override
    public final void o(Object obj, Object obj2) {
        ((sh4) obj).C((Boolean) obj2);
    }

    public OffsetIsNegativeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
