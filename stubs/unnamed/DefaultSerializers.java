package unnamed;

/* Stand-in for the object SerializerSupplier kinds 1, 17 and 21 take a serializer from
 * (DefaultSerializers.INSTANCE.module().serializer()); which one it is, is not in the first commit, so
 * asking for it fails. */
public final class DefaultSerializers {
    public static final DefaultSerializers INSTANCE = new DefaultSerializers();

    private DefaultSerializers() {
    }

    public DefaultSerializers module() {
        throw new UnsupportedOperationException("not in this build");
    }

    public Object serializer() {
        throw new UnsupportedOperationException("not in this build");
    }
}
