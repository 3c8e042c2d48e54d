/*
 * Serializes byte arrays through the BaseCodec hooks. measureSize reports the array length, and
 * createBuilder starts a ByteArrayBuilder over a ten-byte array at position 0. encodeElement
 * decodes one byte for the given index and appends it to that builder, while encodeContent writes
 * the first size bytes through the field writer, all with the inherited descriptor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends BaseCodec {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializers.DEFAULT);

    @Override
    public final int measureSize(Object collection) {
        byte[] content = (byte[]) collection;
        content.getClass();
        return content.length;
    }

    @Override
    public final void encodeElement(CompositeDecoder decoder, int index, Object builder) {
        ByteArrayBuilder builder2 = (ByteArrayBuilder) builder;
        builder2.getClass();
        byte value = decoder.decodeByteElement(descriptor, index);
        // The buffer field is read only after checkWritable returns, so the store goes into
        // whatever array the builder holds at that point.
        BufferOps.checkWritable(builder2);
        byte[] plainArray = builder2.buffer;
        int pos = builder2.position;
        // Post-increment: with position 3 the byte lands at index 3 and position becomes 4.
        builder2.position = pos + 1;
        plainArray[pos] = value;
    }

    @Override
    public final BufferOps createBuilder() {
        byte[] plainArray = new byte[10];
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = plainArray;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void encodeContent(FieldWriter fieldWriter, Object collection, int size) {
        byte[] content = (byte[]) collection;
        fieldWriter.getClass();
        content.getClass();
        // Only the first size bytes are written; a size above content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            fieldWriter.writeByte(descriptor, i, content[i]);
        }
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
