/*
 * Converts Whitelist objects to and from kotlinx.serialization formats through a descriptor with
 * four elements: enabled, ipCount, ips and manageUrl. deserialize reads elements in whatever order
 * the decoder yields, records which ones arrived in a bit mask, and passes that mask to
 * Whitelist's flag constructor. serialize always writes enabled and skips the other three while
 * they hold their defaults, unless the encoder asks for defaults. Element indices 0 to 3 must stay
 * the same across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

import java.util.List;

public final class WhitelistSerializer implements GeneratedSerializer {
    public static final WhitelistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WhitelistSerializer whitelistSerializer = new WhitelistSerializer();
        INSTANCE = whitelistSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.model.Whitelist", whitelistSerializer, 4);
        // The second argument of addElement marks the element optional. Only enabled is required,
        // and the other three may be missing from the input.
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("ipCount", true);
        generatedDescriptor.addElement("ips", true);
        generatedDescriptor.addElement("manageUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Whitelist.childSerializers;
        // Entries follow element indices 0 to 3. ips reuses lazy slot 2 of
        // Whitelist.childSerializers, and manageUrl uses the nullable String serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Whitelist.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 record that enabled, ipCount, ips and manageUrl were read.
        int seen = 0;
        int ipCount = 0;
        boolean enabled = false;
        String manageUrl = null;
        List ips = null;
        while (reading) {
            int k = c.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (k == -1) {
                reading = false;
            } else if (k == 0) {
                enabled = c.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (k == 1) {
                ipCount = c.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (k == 2) {
                // The previously read ips is passed in as the old value, so a repeated key is
                // decoded with that earlier value available.
                ips = (List) c.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), ips);
                seen |= 4;
            } else if (k != 3) {
                // An index outside 0 to 3 is passed to Errors.unknownField, and null is returned
                // if that call comes back.
                Errors.unknownField(k);
                return null;
            } else {
                manageUrl = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, manageUrl);
                seen |= 8;
            }
        }
        c.endStructure(serialDescriptor);
        // The argument order differs from the element order. For example, input holding only
        // enabled and ips gives seen = 1 | 4 = 5, and the constructor can then apply defaults to
        // ipCount and manageUrl.
        return new Whitelist(seen, ipCount, manageUrl, ips, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Whitelist whitelist = (Whitelist) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Whitelist.childSerializers;
        boolean enabled = whitelist.enabled;
        String manageUrl = whitelist.manageUrl;
        List ips = whitelist.ips;
        int ipCount = whitelist.ipCount;
        // enabled is the one required element, so it is written unconditionally.
        c.encodeBooleanElement(serialDescriptor, 0, enabled);
        // Optional elements are only written when they differ from their defaults.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || ipCount != 0) {
            c.encodeIntElement(serialDescriptor, 1, ipCount);
        }
        // ips is skipped when tm1.m matches it against sx0.e, unless the encoder wants defaults.
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || !tm1.m(ips, sx0.e)) {
            c.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), ips);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || manageUrl != null) {
            // A null manageUrl is written only when the encoder asks for defaults.
            c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, manageUrl);
        }
        // endStructure must follow the last element write to close the structure opened above.
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
