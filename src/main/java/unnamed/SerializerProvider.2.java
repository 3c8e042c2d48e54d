package unnamed;

public final class SerializerProvider {
    /**
     * Returns the same AuthorSerializer.INSTANCE on every call; nothing is created here.
     */
    public final ar1 serializer() {
        return AuthorSerializer.INSTANCE;
    }
}
