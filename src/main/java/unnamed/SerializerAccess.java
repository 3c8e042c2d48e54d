package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the shared DefaultConfig.DEFAULT, never a new instance.
     */
    public final ValueSerializer serializer() {
        return DefaultConfig.DEFAULT;
    }
}
