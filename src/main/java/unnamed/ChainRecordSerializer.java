/*
 * Reads and writes ChainRecord through kotlinx.serialization using a five-element descriptor: id,
 * name, hops, createdAt, autoName. Both directions share the static descriptor and
 * ChainRecord.childSerializers, whose lazy entry at index 2 supplies the hops serializer. Decoding
 * loops over the element indices the decoder reports and records each element read in a bit mask.
 * That mask goes to ChainRecord's constructor together with the values. Encoding always writes the
 * first three elements and writes the last two only when they differ from their default or the
 * encoder asks for defaults.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ChainRecordSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final ChainRecordSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChainRecordSerializer chainRecordSerializer = new ChainRecordSerializer();
        INSTANCE = chainRecordSerializer;
        // The second flag of addElement marks an element as optional, so only createdAt and
        // autoName may be missing from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.feature.config.data.ChainRecord", chainRecordSerializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("hops", false);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("autoName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyHolders = ChainRecord.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Only the hops slot needs the lazily built serializer; the other four elements use the
        // library's primitive serializers.
        serializers[2] = lazyHolders[2].getValue();
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor enumDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(enumDescriptor);
        Lazy[] lazyHolders = ChainRecord.childSerializers;
        boolean running = true;
        // Zero and false are the values passed to ChainRecord when createdAt or autoName never
        // appear in the input.
        long createdAt = 0;
        // bit mask of the elements that were read
        int seenMask = 0;
        boolean autoName = false;
        String id = null;
        String name = null;
        List hops = null;
        while (running) {
            // The decoder may report elements in any order. A result of -1 means the structure is
            // finished.
            int index = composite.decodeElementIndex(enumDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(enumDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(enumDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The previous hops value is passed in, so a repeated hops element is decoded with
                // the earlier list as its old value.
                hops = (List) composite.decodeSerializableElement(enumDescriptor, 2, (KSerializer) lazyHolders[2].getValue(), hops);
                seenMask |= 4;
            } else if (index == 3) {
                createdAt = composite.decodeLongElement(enumDescriptor, 3);
                seenMask |= 8;
            } else {
                // An index outside 0 to 4 is reported to Logger and decoding returns null without
                // calling endStructure.
                if (index != 4) {
                    Logger.reportUnknownIndex(index);
                    return null;
                }
                autoName = composite.decodeBooleanElement(enumDescriptor, 4);
                seenMask |= 16;
            }
        }
        composite.endStructure(enumDescriptor);
        // For input containing only id, name and hops, the mask is 1 | 2 | 4 = 7, and createdAt
        // and autoName keep 0 and false.
        return new ChainRecord(seenMask, id, name, hops, createdAt, autoName);
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object value) {
        ChainRecord chainRecord = (ChainRecord) value;
        PluginGeneratedSerialDescriptor enumDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(enumDescriptor);
        Lazy[] lazyHolders = ChainRecord.childSerializers;
        writer.encodeStringElement(enumDescriptor, 0, chainRecord.id);
        writer.encodeStringElement(enumDescriptor, 1, chainRecord.name);
        writer.encodeSerializableElement(enumDescriptor, 2, (KSerializer) lazyHolders[2].getValue(), chainRecord.hops);
        // optional elements are skipped when they hold their default value
        boolean writeCreatedAt = writer.shouldEncodeElementDefault(enumDescriptor, 3);
        long createdAt = chainRecord.createdAt;
        // A createdAt of 0 is left out unless the encoder requests defaults, for example 0 is
        // skipped but 1700 is written.
        if (writeCreatedAt || createdAt != 0) {
            writer.encodeLongElement(enumDescriptor, 3, createdAt);
        }
        boolean writeAutoName = writer.shouldEncodeElementDefault(enumDescriptor, 4);
        boolean autoName = chainRecord.autoName;
        // autoName is written when it is false, and skipped only when it is true and the encoder
        // does not request defaults.
        if (writeAutoName || !autoName) {
            writer.encodeBooleanElement(enumDescriptor, 4, autoName);
        }
        writer.endStructure(enumDescriptor);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
