/*
 * kotlinx.serialization serializer for ExitReport with four elements: expected, actual, matches
 * and ms. The descriptor is built once in the static initializer and shared by every call.
 * deserialize reads elements in whatever order the decoder gives them and passes a bitmask of the
 * seen indices to the ExitReport constructor. serialize always writes the first three elements and
 * writes ms only when it is set or when the format asks for defaults. Indices 0 to 3 must stay the
 * same across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ExitReportSerializer implements GeneratedSerializer {
    public static final ExitReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExitReportSerializer exitReportSerializer = new ExitReportSerializer();
        INSTANCE = exitReportSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.engine.ExitReport", exitReportSerializer, 4);
        // The order here fixes indices 0 to 3. Only ms is marked optional.
        serialDescriptorImpl.addElement("expected", false);
        serialDescriptorImpl.addElement("actual", false);
        serialDescriptorImpl.addElement("matches", false);
        serialDescriptorImpl.addElement("ms", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor. The serializer for expected comes from ExitReport's lazy
        // table, and the other three are wrapped as nullable.
        return new KSerializer[]{(KSerializer) ExitReport.childSerializers[0].getValue(), ObjectUtils.nullable(StringSerializer.INSTANCE), ObjectUtils.nullable(BooleanSerializer.INSTANCE), ObjectUtils.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExitReportSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ExitReport.childSerializers;
        boolean reading = true;
        // One bit per element that was present in the input
        int seenMask = 0;
        List expected = null;
        String actual = null;
        Boolean matches = null;
        Long ms = null;
        while (reading) {
            // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure. Formats may
            // report indices in any order and may skip absent ones.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result available to the element serializer.
                expected = (List) structure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), expected);
                // Each index sets its own bit. For example, input holding only expected and ms
                // gives seenMask 1 | 8 = 9.
                seenMask |= 1;
            } else if (index == 1) {
                actual = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actual);
                seenMask |= 2;
            } else if (index == 2) {
                matches = (Boolean) structure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, matches);
                seenMask |= 4;
            } else if (index == 3) {
                ms = (Long) structure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, ms);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to Logger.throwUnknownIndex; the null return is
                // reached only if that call returns.
                Logger.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        structure.endStructure(descriptor);
        return new ExitReport(seenMask, expected, actual, matches, ms);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExitReport value = (ExitReport) obj;
        // Dereferences value, so a null report fails here before anything is written.
        value.getClass();
        SerialDescriptor descriptor = ExitReportSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializer kSerializer = (KSerializer) ExitReport.childSerializers[0].getValue();
        List expected = value.expected;
        Long ms = value.ms;
        // expected is written with the non-nullable element call; actual and matches below use the
        // nullable one.
        beginStructure.encodeSerializableElement(descriptor, 0, kSerializer, expected);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.actual);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.matches);
        // "ms" is optional and only written when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || ms != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, ms);
        }
        beginStructure.endStructure(descriptor);
    }
}
