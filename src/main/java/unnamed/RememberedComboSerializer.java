/*
 * Serializes RememberedCombo as an object of four required elements, entryId, transportId, address
 * and at, through one shared INSTANCE and a static descriptor. Decoding reads the elements in
 * whatever order the input gives them. It tracks which ones arrived in a bitmask that goes to
 * RememberedCombo's constructor with the values. Encoding writes all four in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * RememberedCombo's serializer: entryId, transportId, address and at, in the order of its decoding
 * constructor; all four are required.
 */
public final class RememberedComboSerializer implements GeneratedSerializer {
    public static final RememberedComboSerializer INSTANCE = new RememberedComboSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, since that field is declared first, so the descriptor
        // receives a non-null serializer.
        descriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.model.RememberedCombo", INSTANCE, 4);
        // The indices 0 to 3 set here are the ones deserialize and serialize use, and false marks
        // each element as not optional.
        descriptor.addElement("entryId", false);
        descriptor.addElement("transportId", false);
        descriptor.addElement("address", false);
        descriptor.addElement("at", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: three strings, then a long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 record entryId, transportId, address and at; input with only entryId
        // and at leaves 9.
        int seen = 0;
        String entryId = null, transportId = null, address = null;
        // A missing at stays 0, and missing strings stay null.
        long at = 0L;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0: entryId = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: transportId = input.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: address = input.decodeStringElement(descriptor, 2); seen |= 4; break;
                case 3: at = input.decodeLongElement(descriptor, 3); seen |= 8; break;
                default: Assertions.throwUnknownIndex(index); return null;
            }
        }
        // Ends the structure only after the loop sees DECODE_DONE.
        input.endStructure(descriptor);
        return new RememberedCombo(seen, entryId, transportId, address, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RememberedCombo combo = (RememberedCombo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, combo.entryId);
        output.encodeStringElement(descriptor, 1, combo.transportId);
        output.encodeStringElement(descriptor, 2, combo.address);
        output.encodeLongElement(descriptor, 3, combo.at);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
