/*
 * Implements KSerializer by passing the descriptor, serialize and deserialize straight to one
 * wrapped serializer, so a subclass only chooses which kotlinx serializer to wrap and gets its
 * exact wire format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer under a project name that hands all its work to a kotlinx serializer. */
public abstract class DelegatingSerializer implements KSerializer {
    /**
     * Set once by the subclass constructor. Each override calls it directly, so a null here makes
     * every call fail.
     */
    private final KSerializer delegate;

    protected DelegatingSerializer(KSerializer delegate) {
        this.delegate = delegate;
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
