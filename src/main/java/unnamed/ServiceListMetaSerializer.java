/*
 * Converts a four-field metadata record to and from kotlinx.serialization formats through one
 * descriptor built at class load. The descriptor's element order fixes the indices 0 to 3 (count,
 * hiddenCount, hiddenNote, refreshedAt) that childSerializers, deserialize and serialize all rely
 * on. deserialize takes fields in whatever order the decoder yields them and records which ones
 * appeared in a bit mask. It passes that mask with the values to the ServiceListMeta constructor.
 * serialize always writes the two ints and writes each nullable string only when it is non-null or
 * defaults are requested.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ServiceListMetaSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor as its owning serializer.
     */
    public static final ServiceListMetaSerializer INSTANCE = new ServiceListMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ServiceListMeta", INSTANCE, 4);
        // The second argument marks optionality: the two counts are required and the two strings
        // are optional.
        descriptorImpl.addElement("count", false);
        descriptorImpl.addElement("hiddenCount", false);
        descriptorImpl.addElement("hiddenNote", true);
        descriptorImpl.addElement("refreshedAt", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer hiddenNoteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer refreshedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order must match the descriptor indices; both strings use nullable string
        // serializers.
        KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, hiddenNoteSerializer, refreshedAtSerializer};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceListMetaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        int count = 0;
        int hiddenCount = 0;
        String hiddenNote = null;
        String refreshedAt = null;
        while (reading) {
            // -1 is the library's DECODE_DONE and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    count = input.decodeIntElement(descriptor, 0);
                    // Each element sets its own bit: count 1, hiddenCount 2, hiddenNote 4,
                    // refreshedAt 8. Input holding only count and hiddenNote yields 5.
                    seen |= 1;
                    break;
                case 1:
                    hiddenCount = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Passes the value read so far as the previous value, as the library's
                    // nullable decode call takes it.
                    hiddenNote = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hiddenNote);
                    seen |= 4;
                    break;
                case 3:
                    refreshedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refreshedAt);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to Errors.unknownField instead of producing a
                    // record.
                    Errors.unknownField(index);
                    return null;
            }
        }

        // endStructure follows the loop so the decoder finishes the structure before the result is
        // built.
        input.endStructure(descriptor);
        return new ServiceListMeta(seen, count, hiddenCount, hiddenNote, refreshedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceListMeta meta = (ServiceListMeta) value;
        SerialDescriptor descriptor = ServiceListMetaSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        int count = meta.count;
        String refreshedAt = meta.refreshedAt;
        String hiddenNote = meta.hiddenNote;
        // Both counts are required elements, so they are written unconditionally.
        output.encodeIntElement(descriptor, 0, count);
        output.encodeIntElement(descriptor, 1, meta.hiddenCount);
        // A null string is written only when shouldEncodeElementDefault asks for default-valued
        // elements; a non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || hiddenNote != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hiddenNote);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || refreshedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refreshedAt);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
