/*
 * Maps a SubRecord to a twenty-element structure and back. One index runs through NAMES,
 * childSerializers, the decoded values array and the values array built for encoding, so all four
 * must keep the same order. Decoding puts each element into its slot and sets its bit in a mask,
 * then builds the record and fills defaults for the non-null number and flag fields that were not
 * read. Encoding writes every element, nulls included, through the nullable element call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SubRecord, the saved form of one subscription: its twenty fields as elements 0 to 19
 * in declaration order; id, name and url are required, the others optional.
 */
public final class SubRecordSerializer implements GeneratedSerializer {
    public static final SubRecordSerializer INSTANCE = new SubRecordSerializer();
    private static final String[] NAMES = {"recordId", "recordName", "url", "intervalHours", "addedAt", "lastSuccessAt", "lastAttemptAt",
            "lastError", "lastErrorStatus", "autoStopped", "failures", "nextRetryAt", "format", "upload", "download", "total", "expire",
            "ruleCount", "removed", "renamed"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.feature.config.data.SubRecord", INSTANCE, NAMES.length);
        // The second argument is the optional flag, so only indices 0 to 2 are added as required
        // and every later name is optional.
        for (int i = 0; i < NAMES.length; i++) descriptor.addElement(NAMES[i], i >= 3);
    }

    /**
     * Each helper wraps a base serializer so it accepts null. childSerializers calls these on
     * every encode or decode.
     */
    private static KSerializer nullableInt() {
        return BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    }

    private static KSerializer nullableLong() {
        return BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    }

    private static KSerializer nullableString() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }

    @Override
    public KSerializer[] childSerializers() {
        // By index, the nullable serializers sit where the record field may be null. Plain ones
        // serve addedAt (4), autoStopped (9), failures (10) and ruleCount (17). The last two come
        // from SubRecord's own lazy table at the same indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableInt(),
                LongSerializer.INSTANCE, nullableLong(), nullableLong(), nullableString(), nullableInt(), BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE, nullableLong(), nullableString(), nullableLong(), nullableLong(), nullableLong(), nullableLong(),
                IntSerializer.INSTANCE, (KSerializer) SubRecord.serializers[18].getValue(), (KSerializer) SubRecord.serializers[19].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            // An index outside 0 to 19 throws here, before it could be used on the values or
            // children arrays.
            if (index < 0 || index >= NAMES.length) throw new IllegalArgumentException("SubRecord element " + index);
            // Every element goes through the nullable decode, even those with non-null
            // serializers. The slot's earlier value is passed back as the old value, and a slot
            // that is never read stays null.
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // Twenty elements use bits 0 to 19 of the int. A record that has only recordId,
            // recordName and url gives seen = 7.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Unread non-null fields are defaulted here: addedAt to 0L, autoStopped to false, failures
        // to 0 and ruleCount to 0. Nullable fields stay null, and the mask goes first as the
        // constructor's leading argument.
        return new SubRecord(seen, (String) values[0], (String) values[1], (String) values[2], (Integer) values[3],
                values[4] == null ? 0L : (Long) values[4], (Long) values[5], (Long) values[6], (String) values[7], (Integer) values[8],
                values[9] != null && (Boolean) values[9], values[10] == null ? 0 : (Integer) values[10], (Long) values[11],
                (String) values[12], (Long) values[13], (Long) values[14], (Long) values[15], (Long) values[16],
                values[17] == null ? 0 : (Integer) values[17], (List) values[18], (Map) values[19]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubRecord record = (SubRecord) value;
        // The fields must be listed in NAMES order, because i below serves as both the descriptor
        // index and the serializer index.
        Object[] values = {record.recordId, record.recordName, record.url, record.intervalHours, record.addedAt, record.lastSuccessAt,
                record.lastAttemptAt, record.lastError, record.lastErrorStatus, record.autoStopped, record.failures, record.nextRetryAt,
                record.format, record.upload, record.download, record.total, record.expire, record.ruleCount, record.removed,
                record.renamed};
        KSerializer[] children = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Null values are written too, through the nullable call; no element is skipped, even
            // when it holds a default.
            composite.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
        }
        composite.endStructure(descriptor);
    }
}
