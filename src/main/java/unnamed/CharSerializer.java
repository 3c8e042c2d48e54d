/*
 * Serializes a single char for kotlinx.serialization. One shared instance reports a primitive CHAR
 * descriptor named kotlin.Char and passes values straight to the encoder or decoder.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class CharSerializer implements KSerializer {
	public static final CharSerializer INSTANCE = new CharSerializer();
	
	public static final PrimitiveDescriptor charDescriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

	@Override
	public final Object deserialize(Decoder decoder) {
		return decoder.decodeChar();
	}
	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return charDescriptor;
	}
	@Override
	public final void serialize(Encoder encoder, Object value) {
		// A value that is not a Character fails the cast, and a null fails on unboxing.
		encoder.encodeChar(((Character)value));
	}
}
