/*
 * Converts DnsCheck values to and from any kotlinx.serialization format as a six-element
 * structure: host, resolved, expected, polluted, ms and error. The descriptor built in the static
 * block fixes the element names and indices that childSerializers, deserialize and serialize all
 * rely on, so the three must keep the same order. Deserialize accepts elements in whatever order
 * the decoder reports them and records which ones it saw in a bitmask handed to the DnsCheck
 * constructor. Serialize always writes the first three elements and skips the three optional ones
 * when they are null, unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class DnsCheckSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. The descriptor in the static block refers back to it, and because
     * this field comes first it is already set when that block runs.
     */
    public static final DnsCheckSerializer INSTANCE = new DnsCheckSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 come from DnsCheck's Lazy serializers and are resolved here. Slots 3 to 5
        // are wrapped as nullable to match the optional elements.
        Lazy[] lazySerializers = DnsCheck.childSerializers;
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[] { strings, (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue(), ObjectUtils.nullable(BooleanSerializer.INSTANCE),
                ObjectUtils.nullable(IntSerializer.INSTANCE), ObjectUtils.nullable(strings) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        Lazy[] sers = DnsCheck.childSerializers;

        String host = null;
        // Bit n is set once element n is read; for example, reading only host and ms gives 1 |
        // 0x10 = 0x11. The mask goes to DnsCheck's constructor together with the values.
        int flags = 0;
        List resolvedList = null;
        List expectedList = null;
        Boolean polluted = null;
        Integer ms = null;
        String error = null;

        boolean ok = true;
        while (ok) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 is kotlinx.serialization's DECODE_DONE marker, the end of the structure.
                case -1:
                    ok = false;
                    continue;
                case 0:
                    host = dec.decodeStringElement(desc, 0);
                    flags |= 1;
                    continue;
                case 1:
                    // The previous value is passed back, so a repeated element is handed to the
                    // list serializer together with what was already decoded.
                    resolvedList = (List) dec.decodeSerializableElement(desc, 1, (KSerializer) sers[1].getValue(), resolvedList);
                    flags |= 2;
                    continue;
                case 2:
                    expectedList = (List) dec.decodeSerializableElement(desc, 2, (KSerializer) sers[2].getValue(), expectedList);
                    flags |= 4;
                    continue;
                case 3:
                    polluted = (Boolean) dec.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, polluted);
                    flags |= 8;
                    continue;
                case 4:
                    ms = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, ms);
                    flags |= 0x10;
                    continue;
                case 5:
                    error = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
                    flags |= 0x20;
                    continue;
                // An index outside 0 to 5 is reported through Logger.unknownIndex, and decoding
                // stops with null without calling endStructure.
                default:
                    Logger.unknownIndex(index);
                    return null;
            }
        }
        dec.endStructure(desc);

        DnsCheck check = new DnsCheck(flags, host, resolvedList, expectedList, polluted, ms, error);
        return check;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DnsCheck check = (DnsCheck) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder fw = encoder.beginStructure(desc);
        Lazy[] sers = DnsCheck.childSerializers;

        String error = check.error;
        Integer ms = check.ms;
        Boolean polluted = check.polluted;
        fw.encodeStringElement(desc, 0, check.host);
        fw.encodeSerializableElement(desc, 1, (KSerializer) sers[1].getValue(), check.resolved);
        fw.encodeSerializableElement(desc, 2, (KSerializer) sers[2].getValue(), check.expected);

        // Optional fields are written only when the encoder asks for defaults or they are set
        boolean nonDefaults = fw.shouldEncodeElementDefault(desc, 3) || polluted != null;
        if (nonDefaults) {
            fw.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, polluted);
        }
        nonDefaults = fw.shouldEncodeElementDefault(desc, 4) || ms != null;
        if (nonDefaults) {
            fw.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, ms);
        }
        nonDefaults = fw.shouldEncodeElementDefault(desc, 5) || error != null;
        if (nonDefaults) {
            fw.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
        }
        fw.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.DnsCheck",
                DnsCheckSerializer.INSTANCE, 6);
        s.addElement("host", false);
        s.addElement("resolved", false);
        s.addElement("expected", false);
        // The true flag marks polluted, ms and error as optional, so input that lacks them still
        // decodes, with those locals left null.
        s.addElement("polluted", true);
        s.addElement("ms", true);
        s.addElement("error", true);
        descriptor = s;
    }
}
