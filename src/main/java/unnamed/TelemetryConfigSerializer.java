/*
 * Converts TelemetryConfig to and from kotlinx.serialization structures as eleven elements, each
 * indexed by its position in NAMES. isLong picks long or int handling per index, and
 * childSerializers, deserialize and serialize all rely on it. Decoding gathers values into a long
 * array and a bit mask of the indexes seen, then calls the decoding constructor; encoding writes
 * every field in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * TelemetryConfig's serializer: its eleven limits in the order of its decoding constructor, all
 * required; recordsMaxBytes (1) and reportMaxBytes (9) are longs, the others ints.
 */
public final class TelemetryConfigSerializer implements GeneratedSerializer {
    public static final TelemetryConfigSerializer INSTANCE = new TelemetryConfigSerializer();
    private static final String[] NAMES = {"recordsMaxBatch", "recordsMaxBytes", "recordsPerHour", "recordsPerDay",
            "queueMaxRecords", "flushSec", "sessionInterimSec", "crashesPerDay", "reportsPerHour", "reportMaxBytes",
            "coreLogMinutes"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when passed as the
        // descriptor's serializer.
        descriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TelemetryConfig", INSTANCE, NAMES.length);
        // false marks each element as not optional.
        for (String name : NAMES) descriptor.addElement(name, false);
    }

    private static boolean isLong(int index) {
        // Must match NAMES: index 1 is recordsMaxBytes and 9 is reportMaxBytes.
        return index == 1 || index == 9;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) serializers[i] = isLong(i) ? LongSerializer.INSTANCE : IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One long array holds both kinds; int elements are widened here and narrowed again by the
        // casts below.
        long[] v = new long[NAMES.length];
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Rejects indexes outside NAMES before v is written.
            if (index < 0 || index >= NAMES.length) {
                Assertions.throwUnknownIndex(index);
                return null;
            }
            v[index] = isLong(index) ? input.decodeLongElement(descriptor, index) : input.decodeIntElement(descriptor, index);
            // Elements absent from the input keep 0 in v and a clear bit; for example, decoding
            // only indexes 0 and 9 gives seen = 1 + 512 = 513.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new TelemetryConfig(seen, (int) v[0], v[1], (int) v[2], (int) v[3], (int) v[4], (int) v[5], (int) v[6],
                (int) v[7], (int) v[8], v[9], (int) v[10]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelemetryConfig c = (TelemetryConfig) value;
        long[] v = {c.recordsMaxBatch, c.recordsMaxBytes, c.recordsPerHour, c.recordsPerDay, c.queueMaxRecords, c.flushSec,
                c.sessionInterimSec, c.crashesPerDay, c.reportsPerHour, c.reportMaxBytes, c.coreLogMinutes};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < v.length; i++) {
            // Each field goes out with the same long or int choice the decoder uses.
            if (isLong(i)) output.encodeLongElement(descriptor, i, v[i]);
            else output.encodeIntElement(descriptor, i, (int) v[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
