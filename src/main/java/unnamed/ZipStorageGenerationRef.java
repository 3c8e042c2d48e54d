package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A collection serializer picked by a kind byte; kind 0 (the only kind the code makes) is a list
 * whose elements the given serializer reads and writes.
 */
public class ZipStorageGenerationRef implements KSerializer {
    public final byte kind;
    private final KSerializer delegate;

    public ZipStorageGenerationRef(KSerializer elementSerializer, byte kind) {
        this.kind = kind;
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collection kind " + kind);
        }
        this.delegate = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
