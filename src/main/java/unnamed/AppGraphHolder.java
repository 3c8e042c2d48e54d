package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * A key/value collection serializer picked by a kind byte; kind 1 (the only kind the code makes)
 * is a map whose keys and values the given serializers read and write.
 */
public final class AppGraphHolder implements KSerializer {
    public final byte kind;
    private final KSerializer delegate;

    public AppGraphHolder(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.kind = kind;
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map kind " + kind);
        }
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
