/*
 * Converts kotlinx LocalTime values to and from their ISO-8601 string form for kotlinx
 * serialization, through one shared instance and descriptor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;

public final class LocalTimeSerializer implements KSerializer {

    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();

    public static final SerialDescriptor descriptor =
            AppUtils.createSerialDescriptor("kotlinx.datetime.LocalTime");

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        kotlinx.datetime.LocalTime time = (kotlinx.datetime.LocalTime) value;
        time.getClass();
        // Writes the ISO text, for example 09:05:30, which deserialize parses back.
        encoder.encodeString(time.toString());
    }

    public Object deserialize(Decoder decoder) {
        kotlinx.datetime.LocalTime.Companion companion = kotlinx.datetime.LocalTime.Companion;
        String s = decoder.decodeString();
        Lazy lazy = LazyKt.lazyOf(kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO());
        DateTimeFormat parser = (DateTimeFormat) lazy.getValue();
        companion.getClass();
        s.getClass();
        parser.getClass();

        DateTimeFormat defaultParser = (DateTimeFormat) lazy.getValue();
        // Both references come from the same lazy ISO format, so decoding goes through
        // java.time.LocalTime.parse and the result is converted to the kotlinx type. A parse
        // failure such as "25:00" is rethrown as DateTimeFormatException, so callers see the
        // kotlinx exception type.
        if (parser == defaultParser) {
            try {
                LocalTime time = LocalTime.parse(s);
                return ConvertersKt.toKotlinLocalTime(time);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        return (kotlinx.datetime.LocalTime) parser.parse(s);
    }
}
