/*
 * Handles serialization of long[] on top of a primitive-array base, with the shared INSTANCE using
 * LongValueSerializer for elements. Decoding appends each element to a LongBuilder whose buffer
 * starts at 10 slots and grows on demand, while encoding writes the first count elements, one per
 * index.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongValueSerializer.INSTANCE);

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        // getClass throws on a null array, so it serves as a null check before the length is read.
        jArr.getClass();
        return jArr.length;
    }

    @Override
    public final void readElement(FieldReader fieldReader, int i, Object obj2) {
        LongBuilder builder = (LongBuilder) obj2;
        builder.getClass();
        long value = fieldReader.readLong(descriptor, i);
        // Must run before the store: on a fresh builder the eleventh element finds position equal
        // to the buffer length, and writing without growing would overflow the array.
        BufferOps.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final BufferOps builder() {
        long[] jArr = new long[10];
        LongBuilder builder = new LongBuilder();
        builder.buffer = jArr;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(FieldWriter fieldWriter, Object obj, int i) {
        long[] jArr = (long[]) obj;
        // Both arguments are null-checked before any element is written; i is the number of
        // elements to write, not an index.
        fieldWriter.getClass();
        jArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            fieldWriter.writeLong(descriptor, i2, jArr[i2]);
        }
    }
}
