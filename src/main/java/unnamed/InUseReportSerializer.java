/*
 * Serializer for InUseReport with elements entry_id (nullable and optional), address, port and
 * transport_id. deserialize collects whatever the decoder yields into locals plus a bitmask, which
 * the InUseReport constructor receives. serialize always writes address, port and transport_id. It
 * writes entry_id only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class InUseReportSerializer implements GeneratedSerializer {
    public static final InUseReportSerializer INSTANCE = new InUseReportSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: a nullable string for entry_id, then string, int and
        // string.
        return new KSerializer[]{ObjectUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // An int used as a flag: any non-zero value keeps the loop reading, and it drops to 0 when
        // the decoder returns the end marker -1.
        int reading = 1;
        String entryId = null;
        String address = null;
        String transportId = null;
        int port = 0;
        // For example, a payload without entry_id sets 2|4|8 = 14, leaving bit 1 clear for the
        // constructor.
        int seen = 0;
        while (true) {
            if (reading != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    reading = 0;
                } else if (iDecodeElementIndex == 0) {
                    // Decoded through the nullable path, so an explicit null in the input yields
                    // null. The current value is passed as the previous value.
                    entryId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, entryId);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    address = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (iDecodeElementIndex == 2) {
                    port = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // An index outside 0..3 goes to Logger.throwUnknownIndex. The null return
                        // is reached only if that helper returns.
                        Logger.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    transportId = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            } else {
                compositeDecoderBeginStructure.endStructure(descriptor);
                // The constructor takes port before the strings, unlike the descriptor order.
                return new InUseReport(seen, port, entryId, address, transportId);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InUseReport self = (InUseReport) value;
        String entryId = self.entryId;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // "entry_id" is optional and skipped while null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || entryId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, entryId);
        }
        writer.encodeStringElement(descriptor, 1, self.address);
        writer.encodeIntElement(descriptor, 2, self.port);
        writer.encodeStringElement(descriptor, 3, self.transportId);
        writer.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.engine.InUseReport", INSTANCE, 4);
        // Only entry_id is optional. These snake_case names are the keys on the wire, not the Java
        // field names.
        serialDescriptorImpl.addElement("entry_id", true);
        serialDescriptorImpl.addElement("address", false);
        serialDescriptorImpl.addElement("port", false);
        serialDescriptorImpl.addElement("transport_id", false);
        descriptor = serialDescriptorImpl;
    }
}
