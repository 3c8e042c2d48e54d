package unnamed;

public final class SerializerHolder5 {
    /**
     * Returns the lazily created serializer, shared by every caller.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) SerializerCache.lazyValue.getValue();
    }
}
