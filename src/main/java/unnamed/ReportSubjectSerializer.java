/*
 * kotlinx.serialization serializer for ReportSubject with two optional elements: the string type
 * at index 0 and the nullable Int relayHops at index 1. The descriptor is built once in the static
 * block and shared by getDescriptor, deserialize and serialize. Decoding records which elements
 * were present in a bitmask that is passed to the ReportSubject constructor. Encoding leaves out a
 * type of "service" and a null relayHops unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReportSubjectSerializer implements GeneratedSerializer {
    public static final ReportSubjectSerializer INSTANCE = new ReportSubjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true passed to each addElement marks that element optional, so input may omit it.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.ReportSubject", INSTANCE, 2);
        generated.addElement("type", true);
        generated.addElement("relayHops", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a plain string for type, then a nullable
        // Int for relayHops.
        final KSerializer nullable = CommonUtils.nullable(IntSerializer.INSTANCE);
        return new KSerializer[] { StringSerializer.INSTANCE, nullable };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReportSubjectSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String decodeStringElement = null;
        Integer relayHops = null;
        int i = 0;
        boolean b = true;
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1, the
        // library's done marker.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is handed to
                        // SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous relayHops is passed as the old value, so a repeated element is
                    // decoded with the earlier result at hand.
                    relayHops = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, relayHops);
                    // Bit 0x2 marks relayHops as present and 0x1 marks type; input holding only
                    // relayHops gives mask 0x2 and leaves type null here.
                    i |= 0x2;
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ReportSubject(i, decodeStringElement, relayHops);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReportSubject reportSubject = (ReportSubject)o;
        // Fails with NullPointerException on a null subject before anything is written.
        reportSubject.getClass();
        final Integer relayHops = reportSubject.relayHops;
        final String type = reportSubject.type;
        final SerialDescriptor descriptor = ReportSubjectSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // type is written only when it differs from "service" or when defaults are forced. For
        // example, type "service" with a null relayHops writes an empty structure, which decodes
        // with mask 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !CommonUtils.areEqual(type, "service")) {
            beginStructure.encodeStringElement(descriptor, 0, type);
        }
        // relayHops is skipped when null, unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || relayHops != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, relayHops);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReportSubjectSerializer.descriptor;
    }
}
