/*
 * kotlinx KSerializer for String: decoding calls decodeString, encoding calls encodeString, and
 * one shared PrimitiveDescriptor named kotlin.String with STRING kind serves as its descriptor.
 */
package unnamed;

public final class StringSerializer implements kotlinx.serialization.KSerializer {
    public static final PrimitiveDescriptor descriptor;
    public static final StringSerializer INSTANCE;

    static {
        INSTANCE = new StringSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        String value = (String) obj;
        // A null value throws NullPointerException here, before the encoder sees it.
        value.getClass();
        encoder.encodeString(value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
