/*
 * Reads and writes a Verdict as the bare JSON element it wraps, by handing all the work to
 * kotlinx's JsonElementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Verdict as the JSON the server sent. */
public final class VerdictSerializer implements KSerializer {
    public static final VerdictSerializer INSTANCE = new VerdictSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // The element serializer's own descriptor, since the JSON passes through unchanged; like
        // that serializer, this one works only with a JSON format.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new Verdict(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Verdict fails the cast with ClassCastException before anything is
        // written.
        JsonElementSerializer.INSTANCE.serialize(encoder, ((Verdict) value).value);
    }
}
