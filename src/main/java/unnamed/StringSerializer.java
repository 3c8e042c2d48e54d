package unnamed;

public final class StringSerializer implements ar1 {
    public static final ax2 descriptor;
    public static final StringSerializer INSTANCE;

    static {
        INSTANCE = new StringSerializer();
        descriptor = new ax2("kotlin.String", zw2.k);
    }

    @Override
    public final Object b(ll0 decoder) {
        return decoder.A();
    }

    @Override
    public final void d(yx0 encoder, Object obj) {
        String value = (String) obj;
        // A null value throws NullPointerException before the encoder is touched.
        value.getClass();
        encoder.B(value);
    }

    @Override
    public final ch3 e() {
        return descriptor;
    }
}
