/*
 * Converts SelectionRule values to and from kotlinx.serialization formats through a descriptor of
 * seven optional elements: six lists and a note string. deserialize reads elements in whatever
 * order the decoder yields them, records which ones appeared in a bit mask and hands that mask to
 * the SelectionRule mask constructor. serialize writes an element only when it is non-null or the
 * encoder asks for defaults. Both directions take the list serializers from
 * SelectionRule.childSerializers, so the slot order there must match the element indices here.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class SelectionRuleSerializer2 implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block below together with the descriptor
     * that refers to it.
     */
    public static final SelectionRuleSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectionRuleSerializer2 selectionRuleSerializer = new SelectionRuleSerializer2();
        INSTANCE = selectionRuleSerializer;
        // The element count 7 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.SelectionRule", selectionRuleSerializer, 7);
        // Each addElement call fixes the next index, from 0 to 6, and deserialize, serialize and
        // childSerializers all use these indices. The true argument marks the element optional, so
        // it may be absent from input.
        generatedDescriptor.addElement("countries", true);
        generatedDescriptor.addElement("asns", true);
        generatedDescriptor.addElement("transportOrder", true);
        generatedDescriptor.addElement("entryOrder", true);
        generatedDescriptor.addElement("disabledTransports", true);
        generatedDescriptor.addElement("disabledEntries", true);
        generatedDescriptor.addElement("note", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = SelectionRule.childSerializers;
        // Calling getValue forces each lazy slot, and every element is wrapped as nullable,
        // matching the null checks in serialize.
        return new KSerializer[]{ObjectUtils.nullable((KSerializer) serializers[0].getValue()), ObjectUtils.nullable((KSerializer) serializers[1].getValue()), ObjectUtils.nullable((KSerializer) serializers[2].getValue()), ObjectUtils.nullable((KSerializer) serializers[3].getValue()), ObjectUtils.nullable((KSerializer) serializers[4].getValue()), ObjectUtils.nullable((KSerializer) serializers[5].getValue()), ObjectUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SelectionRule.childSerializers;
        List countries = null;
        // 已读到字段的位掩码
        int seen = 0;
        List asns = null;
        List transportOrder = null;
        List entryOrder = null;
        List disabledTransports = null;
        List disabledEntries = null;
        String note = null;

        boolean reading = true;

        while (reading) {
            // A result of -1 means the decoder has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as previousValue, which a decoder may use when
                    // the same element appears twice.
                    countries = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), countries);
                    // Element n sets bit 1 << n. Input holding only countries and note gives seen
                    // = 1 + 64 = 65, and the other five locals stay null.
                    seen |= 1;
                    break;
                case 1:
                    asns = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), asns);
                    seen |= 2;
                    break;
                case 2:
                    transportOrder = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), transportOrder);
                    seen |= 4;
                    break;
                case 3:
                    entryOrder = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), entryOrder);
                    seen |= 8;
                    break;
                case 4:
                    disabledTransports = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), disabledTransports);
                    seen |= 16;
                    break;
                case 5:
                    disabledEntries = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), disabledEntries);
                    seen |= 32;
                    break;
                case 6:
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is logged and then rejected with
                    // UnknownFieldException.
                    Logger.logUnknown(decodeElementIndex);
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure must be closed before the object is built. The throw in the default
        // case skips this call.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which of the seven values were actually present, as
        // distinct from present but decoded as null.
        return new SelectionRule(seen, countries, asns, transportOrder, entryOrder, disabledTransports, disabledEntries, note);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; every decoder and encoder call in
        // this class receives this same object.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SelectionRule selectionRule = (SelectionRule) obj;
        String note = selectionRule.note;
        List disabledEntries = selectionRule.disabledEntries;
        List disabledTransports = selectionRule.disabledTransports;
        List entryOrder = selectionRule.entryOrder;
        List transportOrder = selectionRule.transportOrder;
        List asns = selectionRule.asns;
        List countries = selectionRule.countries;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must come between this beginStructure and the endStructure at the
        // end.
        CompositeEncoder delegatingEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SelectionRule.childSerializers;
        // 只写出非 null 的字段，除非编码器要求写出缺省值
        if (delegatingEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || countries != null) {
            delegatingEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), countries);
        }
        if (delegatingEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || asns != null) {
            delegatingEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), asns);
        }
        if (delegatingEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || transportOrder != null) {
            delegatingEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), transportOrder);
        }
        if (delegatingEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || entryOrder != null) {
            delegatingEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), entryOrder);
        }
        if (delegatingEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || disabledTransports != null) {
            delegatingEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), disabledTransports);
        }
        if (delegatingEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || disabledEntries != null) {
            delegatingEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), disabledEntries);
        }
        if (delegatingEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || note != null) {
            // For example, a rule with only countries set, written by an encoder that does not ask
            // for defaults, produces just element 0, and decoding it back gives seen = 1.
            delegatingEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
        }
        delegatingEncoder.endStructure(serialDescriptor);
    }
}
