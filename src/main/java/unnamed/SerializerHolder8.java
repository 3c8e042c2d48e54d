package unnamed;

public final class SerializerHolder8 {

    /**
     * Always returns the same qa2.a instance; nothing is built per call.
     */
    public final ar1 serializer() {
        return qa2.a;
    }
}
