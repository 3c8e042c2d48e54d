/*
 * Serializer for SelectionRule with seven optional elements. The first six are lists (countries,
 * asns, transport_order, entry_order, disabled_transports, disabled_entries) whose serializers
 * come from SelectionRule.lazySerializers slots 0–5; the seventh is a nullable note string.
 * Decoding fills locals by element index and records a bitmask, so the SelectionRule constructor
 * can supply values for absent elements. Encoding omits each list that equals EmptyItems.INSTANCE,
 * and a null note, unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class SelectionRuleSerializer implements GeneratedSerializer {
    public static final SelectionRuleSerializer INSTANCE = new SelectionRuleSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves element i, so the lazy array order must follow the descriptor.
        Lazy[] lazySerializers = SelectionRule.lazySerializers;
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue(),
                (KSerializer) lazySerializers[3].getValue(),
                (KSerializer) lazySerializers[4].getValue(),
                (KSerializer) lazySerializers[5].getValue(),
                ObjectUtils.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SelectionRule.lazySerializers;
        boolean reading = true;
        // Bits 1, 2, 4 … 64 stand for indices 0 … 6. For example, input with only countries and
        // note gives 1|64 = 65.
        int seen = 0;
        String note = null;
        List disabledEntries = null;
        List disabledTransports = null;
        List entryOrder = null;
        List transportOrder = null;
        List asns = null;
        List countries = null;
        // Stops when decodeElementIndex returns -1, the end-of-structure marker.
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each list passes its current value as the previous value, so a key seen
                    // twice is handled by the decoder's rules for that argument.
                    countries = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), countries);
                    seen |= 1;
                    break;
                case 1:
                    asns = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), asns);
                    seen |= 2;
                    break;
                case 2:
                    transportOrder = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), transportOrder);
                    seen |= 4;
                    break;
                case 3:
                    entryOrder = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), entryOrder);
                    seen |= 8;
                    break;
                case 4:
                    disabledTransports = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), disabledTransports);
                    seen |= 16;
                    break;
                case 5:
                    disabledEntries = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), disabledEntries);
                    seen |= 32;
                    break;
                case 6:
                    // The note may be an explicit null, which stays null.
                    note = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, note);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0..6 goes to Logger.throwUnknownIndex. The null return is
                    // reached only if that helper returns.
                    Logger.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Arguments follow descriptor order after the mask.
        return new SelectionRule(seen, countries, asns, transportOrder, entryOrder, disabledTransports, disabledEntries, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectionRule self = (SelectionRule) value;
        String note = self.note;
        List disabledEntries = self.disabledEntries;
        List disabledTransports = self.disabledTransports;
        List entryOrder = self.entryOrder;
        List transportOrder = self.transportOrder;
        List asns = self.asns;
        List countries = self.countries;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SelectionRule.lazySerializers;
        // Only element 0 reads this into a local; the later elements ask the writer again with
        // their own index.
        boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 0);
        // Lists are skipped while they still hold the empty default.
        EmptyItems empty = EmptyItems.INSTANCE;
        // A list is written when the encoder wants defaults or when it differs from
        // EmptyItems.INSTANCE. For example, with defaults off and countries equal to that empty
        // value, the countries key is left out.
        if (encodeDefaults || !ObjectUtils.areEqual(countries, empty)) {
            writer.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), countries);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtils.areEqual(asns, empty)) {
            writer.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), asns);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtils.areEqual(transportOrder, empty)) {
            writer.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), transportOrder);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || !ObjectUtils.areEqual(entryOrder, empty)) {
            writer.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), entryOrder);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || !ObjectUtils.areEqual(disabledTransports, empty)) {
            writer.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), disabledTransports);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || !ObjectUtils.areEqual(disabledEntries, empty)) {
            writer.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), disabledEntries);
        }
        // note is written only when non-null, unless defaults are requested.
        if (writer.shouldEncodeElementDefault(descriptor, 6) || note != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, note);
        }
        writer.endStructure(descriptor);
    }

    static {
        // All seven elements are marked optional (true), matching the conditional writes in
        // serialize.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.engine.profile.SelectionRule", INSTANCE, 7);
        serialDescriptorImpl.addElement("countries", true);
        serialDescriptorImpl.addElement("asns", true);
        serialDescriptorImpl.addElement("transport_order", true);
        serialDescriptorImpl.addElement("entry_order", true);
        serialDescriptorImpl.addElement("disabled_transports", true);
        serialDescriptorImpl.addElement("disabled_entries", true);
        serialDescriptorImpl.addElement("note", true);
        descriptor = serialDescriptorImpl;
    }
}
