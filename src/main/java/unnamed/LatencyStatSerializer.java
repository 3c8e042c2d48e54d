/*
 * Reads and writes LatencyStat through kotlinx.serialization as a four-element structure of ints:
 * avg, min, max and samples. The static descriptor fixes element indices 0 to 3, which both
 * directions use. Decoding accepts elements in any order and passes LatencyStat's constructor a
 * bitmask of which ones were seen. Encoding always writes all four.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class LatencyStatSerializer implements GeneratedSerializer {

    public static final LatencyStatSerializer INSTANCE = new LatencyStatSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer ints = IntSerializer.INSTANCE;
        return new KSerializer[] { ints, ints, ints, ints };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bitmask of the elements seen: avg 1, min 2, max 4, samples 8. A complete record gives
        // 0xF, and any element not read keeps its 0 default here.
        int field = 0;
        int avg = 0;
        int min = 0;
        int max = 0;
        int samples = 0;

        boolean reading = true;
        while (reading) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    avg = dec.decodeIntElement(desc, 0);
                    field |= 1;
                    continue;
                case 1:
                    min = dec.decodeIntElement(desc, 1);
                    field |= 2;
                    continue;
                case 2:
                    max = dec.decodeIntElement(desc, 2);
                    field |= 4;
                    continue;
                case 3:
                    samples = dec.decodeIntElement(desc, 3);
                    field |= 8;
                    continue;
                default:
                    Logger.unknownIndex(index);
                    // For an unknown index the index is logged and null is returned, with the
                    // structure left open.
                    return null;
            }
        }
        dec.endStructure(desc);

        LatencyStat stat = new LatencyStat(field, avg, min, max, samples);
        return stat;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LatencyStat obj = (LatencyStat) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder fw = encoder.beginStructure(desc);

        // All four fields are written every time, in descriptor order; there are no optional
        // elements to skip.
        fw.encodeIntElement(desc, 0, obj.avg);
        fw.encodeIntElement(desc, 1, obj.min);
        fw.encodeIntElement(desc, 2, obj.max);
        fw.encodeIntElement(desc, 3, obj.samples);
        fw.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        // Every element is added with false, marking it required rather than optional.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.LatencyStat", LatencyStatSerializer.INSTANCE, 4);
        s.addElement("avg", false);
        s.addElement("min", false);
        s.addElement("max", false);
        s.addElement("samples", false);
        descriptor = s;
    }
}
