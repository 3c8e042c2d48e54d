package unnamed;

public final class ExtraSerializerHolder {

    public final ar1 serializer() {
        // Returns the shared ExtraSerializer instance on every call.
        return ExtraSerializer.INSTANCE;
    }
}
