/*
 * Codec for double arrays built on BaseCodec: size reports the array length, createBuilder starts
 * a DoubleBuffer with room for 10 values at position 0, readElement decodes one double per element
 * index and appends it at the buffer's position, and writeElements writes the first i values in
 * index order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class DoubleArrayCodec extends BaseCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(Schema.INSTANCE);

    @Override // unnamed.BaseCodec
    public final int size(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override // unnamed.BaseCodec
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        DoubleBuffer doubleBuffer = (DoubleBuffer) obj;
        doubleBuffer.getClass();
        double l = decoder.l(descriptor, i);
        // Capacity is ensured before the store so that the slot at position lies inside the array;
        // position then advances by one.
        BufferOps.ensureCapacity(doubleBuffer);
        double[] dArr = doubleBuffer.array;
        int i2 = doubleBuffer.position;
        doubleBuffer.position = i2 + 1;
        dArr[i2] = l;
    }

    @Override // unnamed.BaseCodec
    public final BufferOps createBuilder() {
        double[] dArr = new double[10];
        DoubleBuffer doubleBuffer = new DoubleBuffer();
        doubleBuffer.array = dArr;
        doubleBuffer.position = 0;
        return doubleBuffer;
    }

    @Override // unnamed.BaseCodec
    public final void writeElements(FieldWriter fieldWriter, Object obj, int i) {
        double[] dArr = (double[]) obj;
        fieldWriter.getClass();
        dArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            fieldWriter.writeDouble(descriptor, i2, dArr[i2]);
        }
    }

    public DoubleArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }
}
