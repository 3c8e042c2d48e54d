package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The same collection serializer as ZipStorageGenerationRef, under the name the serializer
 * suppliers make it by.
 */
public final class SerializerRef extends ZipStorageGenerationRef {
    public SerializerRef(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
