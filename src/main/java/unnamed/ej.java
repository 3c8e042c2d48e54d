package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The same collection serializer as ZipStorageGenerationRef, under the name part of the code
 * makes it by.
 */
public final class ej extends ZipStorageGenerationRef {
    public ej(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
