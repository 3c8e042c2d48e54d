/*
 * AccessWhitelistSerializer maps AccessWhitelist to and from kotlinx.serialization through one
 * shared INSTANCE and one descriptor, both built when the class is initialized. deserialize
 * accepts the two elements in whatever order the decoder reports them and records which ones
 * arrived. It then hands that record to the AccessWhitelist constructor. serialize writes both
 * elements on every call. The list serializer is looked up in AccessWhitelist.serializers slot 1
 * on each call instead of being held here.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes AccessWhitelist as two required elements in declaration order: enabled, then
 * the allowed list (AccessWhitelist.serializers slot 1).
 */
public final class AccessWhitelistSerializer implements GeneratedSerializer {
    public static final AccessWhitelistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor takes it as its
        // owning serializer.
        AccessWhitelistSerializer serializer = new AccessWhitelistSerializer();
        INSTANCE = serializer;
        // The serial name is what formats see, whatever package this class lives in; 2 is the
        // element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.AccessWhitelist", serializer, 2);
        // The false argument marks the element as required, not optional, so it has no default to
        // fall back on.
        builder.addElement("enabled", false);
        builder.addElement("allowed", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array's order must match the element indices: 0 is the boolean, 1 is the list.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) AccessWhitelist.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccessWhitelistSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The list serializer is fetched once per decode, not once per element.
        KSerializer listSerializer = (KSerializer) AccessWhitelist.serializers[1].getValue();
        // Bit 1 marks enabled, bit 2 allowed; AccessWhitelist refuses a mask without both.
        int seen = 0;
        boolean enabled = false;
        // This starts as null and is passed back as the old value to decodeSerializableElement, so
        // a repeated "allowed" element is decoded with the earlier list in hand.
        List allowed = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE. A format may report elements in any order or
            // leave some out; a missing element keeps its default here and leaves its bit unset.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                enabled = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                allowed = (List) input.decodeSerializableElement(descriptor, 1, listSerializer, allowed);
                seen |= 2;
            } else {
                // Any other index, for example 2 from an input that does not match this
                // descriptor, fails here instead of being skipped.
                Assertions.throwUnknownIndex(index);
            }
        }
        // The structure is closed before the object is built, so the decoder sees the structure
        // end even if the constructor then rejects the mask.
        input.endStructure(descriptor);
        return new AccessWhitelist(seen, enabled, allowed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccessWhitelist whitelist = (AccessWhitelist) value;
        SerialDescriptor descriptor = AccessWhitelistSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written in index order, so any decoder of this descriptor finds both
        // bits set.
        output.encodeBooleanElement(descriptor, 0, whitelist.enabled);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) AccessWhitelist.serializers[1].getValue(), whitelist.allowed);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
