/*
 * Chooses between two fixed serializer singletons using a byte set at construction.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Picks the serializer that serializer() returns: 0 (the default) ProvidedSerializer, 1
     * AuthorSerializer.
     */
    public final byte kind;

    public SerializerProvider() {
        this((byte) 0);
    }

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    public final KSerializer serializer() {
        // Only 1 selects AuthorSerializer; any other value, including 2 or -1, falls through to
        // ProvidedSerializer.
        if (this.kind == 1) {
            return AuthorSerializer.INSTANCE;
        }
        return ProvidedSerializer.INSTANCE;
    }
}
