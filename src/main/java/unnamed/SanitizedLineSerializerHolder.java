package unnamed;

public final class SanitizedLineSerializerHolder {
    /**
     * Returns the shared HeldValueSerializer.INSTANCE for every call.
     */
    public final FieldSerializer serializer() {
        return HeldValueSerializer.INSTANCE;
    }
}
