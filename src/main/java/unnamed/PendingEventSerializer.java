/*
 * Reads and writes PendingEvent element by element with kotlinx.serialization, driven by one name
 * table and one required-bit mask. The static block builds the descriptor from NAMES, marking an
 * element optional when its bit is clear in REQUIRED. childSerializers lists the element
 * serializers in the same order, and deserialize and serialize both branch on that mask per index.
 * Decoding records each index it sees as a bit and passes that mask to PendingEvent's constructor.
 */
package unnamed;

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
 * PendingEvent's serializer: its twelve fields in declaration order (the bit order of its decoding
 * constructor); id, occurredAt, component, kind and stack are required, the others nullable and
 * optional, left out when null.
 */
public final class PendingEventSerializer implements GeneratedSerializer {
    /**
     * Must exist before the static block, which hands INSTANCE to the descriptor; static
     * initializers run in textual order, so this holds.
     */
    public static final PendingEventSerializer INSTANCE = new PendingEventSerializer();
    private static final String[] NAMES = {"id", "occurredAt", "component", "kind", "thread", "message", "stack",
            "connected", "serviceId", "configVersion", "foreground", "appUptimeMs"};
    /** Bits of the required elements, as PendingEvent's decoding constructor checks them. */
    private static final int REQUIRED = 79;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.PendingEvent", INSTANCE, NAMES.length);
        // 79 is binary 1001111, bits 0-3 and 6; for example, stack at index 6 tests 79 & 64 = 64
        // and is required, while thread at index 4 tests 79 & 16 = 0 and is optional.
        for (int i = 0; i < NAMES.length; i++) descriptor.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer optString = BuiltinSerializersKt.getNullable(string);
        KSerializer optBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer optLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer optInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // The order must match NAMES index for index, since deserialize and serialize pick
        // children[index]; the required slots are plain StringSerializer.
        return new KSerializer[]{string, string, string, string, optString, optString, string, optBoolean, optLong,
                optInt, optBoolean, optLong};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 0 || index >= NAMES.length) {
                // An index outside the twelve elements goes to Assertions.throwUnknownIndex.
                Assertions.throwUnknownIndex(index);
                return null;
            }
            if ((REQUIRED & (1 << index)) != 0) {
                v[index] = input.decodeStringElement(descriptor, index);
            } else {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result available to the nullable serializer.
                v[index] = input.decodeNullableSerializableElement(descriptor, index, children[index], v[index]);
            }
            // Example: an input with only id and stack leaves seen at 65, which lacks bits of
            // REQUIRED for the constructor's check.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PendingEvent(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4],
                (String) v[5], (String) v[6], (Boolean) v[7], (Long) v[8], (Integer) v[9], (Boolean) v[10], (Long) v[11]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingEvent e = (PendingEvent) value;
        Object[] v = {e.id, e.occurredAt, e.component, e.kind, e.thread, e.message, e.stack, e.connected, e.serviceId,
                e.configVersion, e.foreground, e.appUptimeMs};
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < v.length; i++) {
            if ((REQUIRED & (1 << i)) != 0) {
                output.encodeStringElement(descriptor, i, (String) v[i]);
            } else if (v[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeNullableSerializableElement(descriptor, i, children[i], v[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
