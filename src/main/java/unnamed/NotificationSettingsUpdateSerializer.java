/*
 * Reads and writes a three-field settings update in which each field is an optional nullable
 * Boolean. Decoding loops over element indices until the end marker, sets bit 1, 2 or 4 as each
 * field is read, and passes that mask plus the values to NotificationSettingsUpdate. Encoding
 * leaves out a null field unless the encoder asks for defaults. So null is the value this
 * serializer treats as the default. All three child serializers are nullable Boolean serializers,
 * in descriptor order.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class NotificationSettingsUpdateSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor below is created with a non-null
     * owner.
     */
    public static final NotificationSettingsUpdateSerializer INSTANCE = new NotificationSettingsUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.NotificationSettingsUpdate", INSTANCE, 3);
        // `true` marks each element optional, so input may omit any or all of them.
        desc.addElement("expiryReminder", true);
        desc.addElement("trafficLow", true);
        desc.addElement("ticketReply", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationSettingsUpdateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Presence mask: bit 1 is expiryReminder, 2 is trafficLow, 4 is ticketReply.
        int seen = 0;
        Boolean expiryReminder = null;
        Boolean trafficLow = null;
        Boolean ticketReply = null;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Decoding as nullable accepts an explicit null value as well as a Boolean.
                    // Either way, the field's bit is set.
                    expiryReminder = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, expiryReminder);
                    seen |= 1;
                    break;
                case 1:
                    trafficLow = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, trafficLow);
                    seen |= 2;
                    break;
                case 2:
                    ticketReply = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, ticketReply);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 or the end marker goes to Errors.unknownField;
                    // if that returns, deserialize returns null.
                    Errors.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // For example, input with only trafficLow gives seen = 2, with the other two values left
        // null.
        return new NotificationSettingsUpdate(seen, expiryReminder, trafficLow, ticketReply);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationSettingsUpdate update = (NotificationSettingsUpdate) value;
        Boolean ticketReply = update.ticketReply;
        Boolean trafficLow = update.trafficLow;
        Boolean expiryReminder = update.expiryReminder;
        SerialDescriptor descriptor = NotificationSettingsUpdateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null field is skipped unless the encoder wants defaults written. A non-null value,
        // true or false, is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || expiryReminder != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, expiryReminder);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || trafficLow != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, trafficLow);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || ticketReply != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, ticketReply);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Order matches descriptor indices 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }
}
