package unnamed;

public final class SerializerHolder10 {
    /**
     * Every call returns the same shared SerializerHolder.INSTANCE.
     */
    public final ar1 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
