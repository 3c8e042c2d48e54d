package unnamed;

public final class ri2 implements ar1 {
    public static final ri2 a = new ri2();
    public static final qi2 b = qi2.a;

    /**
     * Both directions always throw, because kotlin.Nothing has no instances to read or write.
     */
    @Override
    public final Object b(ll0 decoder) {
        throw new jh3("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void d(yx0 encoder, Object value) {
        throw new jh3("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final ch3 e() {
        return b;
    }
}
