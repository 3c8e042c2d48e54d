package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

/**
 * Encodes the time as its toString text.
 */
public final class LocalTimeSerializer implements KSerializer {

    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();

    public static final PrimitiveDescriptor descriptor =
            AppUtils.createSerialDescriptor("kotlinx.datetime.LocalTime");

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void encode(Encoder encoder, Object value) {
        KotlinLocalTime time = (KotlinLocalTime) value;
        time.getClass();
        encoder.encodeString(time.toString());
    }

    public Object decode(Decoder decoder) {
        LocalTimeCompanion companion = KotlinLocalTime.Companion;
        String s = decoder.decodeString();
        SafeLazy lazy = LocalTimeFactory.defaultParser;
        LocalTimeParser parser = (LocalTimeParser) lazy.getValue();
        companion.getClass();
        s.getClass();
        parser.getClass();

        LocalTimeParser defaultParser = (LocalTimeParser) lazy.getValue();
        // The default parser path uses java.time's ISO parsing. Its DateTimeParseException is
        // rethrown as a DecodingException, so callers see one failure type.
        if (parser == defaultParser) {
            try {
                LocalTime time = LocalTime.parse(s);
                return new KotlinLocalTime(time);
            } catch (DateTimeParseException e) {
                throw new DecodingException(e);
            }
        }
        // Any other parser handles the whole string itself.
        return (KotlinLocalTime) parser.parse(s);
    }
}
