/*
 * kotlinx.serialization serializer for a SpeedTest with seven nullable fields: download and upload
 * rates, latency, jitter, loss, a byte count and ms. The static block builds the descriptor once,
 * and its element order, 0 to 6, must match the index used in childSerializers, deserialize and
 * serialize. Element 0 is declared without a default and is always written. Elements 1 to 6 are
 * written only when non-null or when the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class SpeedTestSerializer implements GeneratedSerializer {
    public static final SpeedTestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Listed in element order, each wrapped as nullable: double, double, int, int, double,
        // long, int.
        return new KSerializer[]{ObjectUtils.nullable(doubleSerializer), ObjectUtils.nullable(doubleSerializer), ObjectUtils.nullable(intSerializer), ObjectUtils.nullable(intSerializer), ObjectUtils.nullable(doubleSerializer), ObjectUtils.nullable(LongSerializer.INSTANCE), ObjectUtils.nullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpeedTestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit i is set once element i has been read
        int seen = 0;
        Double downloadMbps = null;
        Double uploadMbps = null;
        Integer latencyMs = null;
        Integer jitterMs = null;
        Double lossPercent = null;
        Long bytes = null;
        Integer ms = null;

        while (reading) {
            // Formats may return indices in any order and may skip some; -1, the library's
            // DECODE_DONE, ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, so an element that
                    // appears twice is decoded again and the last read wins.
                    downloadMbps = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, downloadMbps);
                    seen |= 1;
                    continue;
                case 1:
                    uploadMbps = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, uploadMbps);
                    seen |= 2;
                    continue;
                case 2:
                    latencyMs = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, latencyMs);
                    seen |= 4;
                    continue;
                case 3:
                    jitterMs = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, jitterMs);
                    seen |= 8;
                    continue;
                case 4:
                    lossPercent = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lossPercent);
                    seen |= 16;
                    continue;
                case 5:
                    // Each element sets its own bit, so with all seven present seen ends as
                    // 1+2+4+8+16+32+64 = 127.
                    bytes = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, bytes);
                    seen |= 32;
                    continue;
                case 6:
                    ms = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, ms);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to Logger.throwUnknownIndex, and null is
                    // returned if that call returns.
                    Logger.throwUnknownIndex(index);
                    return null;
            }
        }

        // Called only after -1 is read, closing the structure opened above before the object is
        // built.
        composite.endStructure(descriptor);
        // The mask travels with the values, so the constructor learns which elements appeared. For
        // example, input holding only downloadMbps and ms gives seen = 1 | 64 = 65, with the other
        // five left null.
        return new SpeedTest(seen, downloadMbps, uploadMbps, latencyMs, jitterMs, lossPercent, bytes, ms);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder comp = encoder.beginStructure(descriptor);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Written even when null, since element 0 has no default in the descriptor.
        comp.encodeNullableSerializableElement(descriptor, 0, doubleSerializer, ((SpeedTest) value).downloadMbps);
        // Elements 1 to 6 are skipped when null unless shouldEncodeElementDefault returns true. A
        // null uploadMbps is then absent from the output and decodes back as null with bit 2
        // unset.
        if (comp.shouldEncodeElementDefault(descriptor, 1) || ((SpeedTest) value).uploadMbps != null) {
            comp.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, ((SpeedTest) value).uploadMbps);
        }

        if (comp.shouldEncodeElementDefault(descriptor, 2) || ((SpeedTest) value).latencyMs != null) {
            comp.encodeNullableSerializableElement(descriptor, 2, intSerializer, ((SpeedTest) value).latencyMs);
        }

        if (comp.shouldEncodeElementDefault(descriptor, 3) || ((SpeedTest) value).jitterMs != null) {
            comp.encodeNullableSerializableElement(descriptor, 3, intSerializer, ((SpeedTest) value).jitterMs);
        }

        if (comp.shouldEncodeElementDefault(descriptor, 4) || ((SpeedTest) value).lossPercent != null) {
            comp.encodeNullableSerializableElement(descriptor, 4, doubleSerializer, ((SpeedTest) value).lossPercent);
        }

        if (comp.shouldEncodeElementDefault(descriptor, 5) || ((SpeedTest) value).bytes != null) {
            comp.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, ((SpeedTest) value).bytes);
        }

        if (comp.shouldEncodeElementDefault(descriptor, 6) || ((SpeedTest) value).ms != null) {
            comp.encodeNullableSerializableElement(descriptor, 6, intSerializer, ((SpeedTest) value).ms);
        }

        // Must follow the last element to close the structure begun by beginStructure.
        comp.endStructure(descriptor);
    }

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor is given this
        // serializer.
        SpeedTestSerializer serializer = new SpeedTestSerializer();
        INSTANCE = serializer;
        // 7 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.SpeedTest", serializer, 7);
        // false makes downloadMbps the only required element; the six that follow pass true and
        // are optional.
        descriptorImpl.addElement("downloadMbps", false);
        descriptorImpl.addElement("uploadMbps", true);
        descriptorImpl.addElement("latencyMs", true);
        descriptorImpl.addElement("jitterMs", true);
        descriptorImpl.addElement("lossPercent", true);
        descriptorImpl.addElement("bytes", true);
        descriptorImpl.addElement("ms", true);
        descriptor = descriptorImpl;
    }
}
