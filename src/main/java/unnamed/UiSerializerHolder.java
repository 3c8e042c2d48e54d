package unnamed;

public final class UiSerializerHolder {

    public final ar1 serializer() {
        // Returns the shared UiSerializer instance on every call.
        return UiSerializer.INSTANCE;
    }
}
