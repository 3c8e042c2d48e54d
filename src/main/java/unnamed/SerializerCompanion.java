package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared ModelSerializer.INSTANCE, not a new serializer.
     */
    public final ar1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
