/*
 * Serializer for TicketReport with a required string reportNo at index 0 and an optional, nullable
 * string summaryShort at index 1. serialize always writes reportNo and writes summaryShort only
 * under the condition below. deserialize gathers elements in decoder order into a seen-field mask
 * and builds TicketReport from the mask and both values.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class TicketReportRefSerializer implements GeneratedSerializer {
    public static final TicketReportRefSerializer INSTANCE = new TicketReportRefSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The second entry is the nullable form of the string serializer, which matches
        // summaryShort being written with encodeNullableSerializableElement.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketReport ref = (TicketReport) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder pick = encoder.beginStructure(serialDesc);
        pick.encodeStringElement(serialDesc, 0, ref.reportNo);
        // The optional summary is written only when forced or not null
        if (pick.shouldEncodeElementDefault(serialDesc, 1) || ref.summaryShort != null) {
            pick.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, ref.summaryShort);
        }
        pick.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder pick = decoder.beginStructure(serialDesc);
        boolean z = true;
        int i2 = 0;
        String str = null;
        // Both values start as null. If summaryShort is absent from the input, str2 stays null and
        // mask value 2 is never set.
        String str2 = null;
        while (z) {
            int k = pick.decodeElementIndex(serialDesc);
            if (k != -1) {
                if (k == 0) {
                    str = pick.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                } else if (k == 1) {
                    // The prior str2 is passed as the old value when the element is repeated.
                    str2 = (String) pick.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                    // Example: an input with only reportNo gives mask 1 and a null summary, and an
                    // input with both elements gives mask 3.
                    i2 |= 2;
                } else {
                    Errors.unknownField(k);
                    return null;
                }
            } else {
                z = false;
            }
        }
        pick.endStructure(serialDesc);
        return new TicketReport(i2, str, str2);
    }

    static {
        PluginGeneratedSerialDescriptor lVar = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketReportRef", INSTANCE, 2);
        lVar.addElement("reportNo", false);
        // true marks summaryShort as optional, so the input may omit it; reportNo is marked false
        // and is therefore not optional.
        lVar.addElement("summaryShort", true);
        descriptor = lVar;
    }
}
