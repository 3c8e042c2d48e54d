package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A collection serializer picked by a kind byte; kind 0 (the only kind the code makes) is a list
 * whose elements the given serializer reads and writes.
 */
public class ZipStorageGenerationRef extends DelegatingSerializer {
    public final byte kind;

    public ZipStorageGenerationRef(KSerializer elementSerializer, byte kind) {
        super(new ArrayListSerializer(elementSerializer));
        this.kind = kind;
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collection kind " + kind);
        }
    }
}
