/*
 * Serializes char arrays one element at a time on top of BaseCodec, and INSTANCE uses
 * CharSerializer as the element serializer. Decoding starts from the GrowableCharArray that
 * createBuilder returns, and each readInto call appends one char to it. Encoding writes the array
 * through writeElements, and size reports the array's length.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends BaseCodec {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int size(Object obj) {
        char[] chars = (char[]) obj;
        // getClass is there only to throw NullPointerException on a null array before length is
        // read.
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int i, Object obj) {
        GrowableCharArray growableCharArray = (GrowableCharArray) obj;
        growableCharArray.getClass();
        char charElement = compositeDecoder.decodeCharElement(this.descriptor, i);
        // prepare runs before count is read, so whatever it does to the buffer has already
        // happened when the char is stored at the old count and count grows by one.
        BufferOps.prepare(growableCharArray);
        int index = growableCharArray.count;
        growableCharArray.count = index + 1;
        growableCharArray.chars[index] = charElement;
    }

    @Override
    public final BufferOps createBuilder() {
        GrowableCharArray growableCharArray = new GrowableCharArray();
        // A new builder starts with room for 10 chars and count 0. The number of filled slots is
        // count, not chars.length.
        growableCharArray.chars = new char[10];
        growableCharArray.count = 0;
        return growableCharArray;
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        char[] chars = (char[]) obj;
        compositeEncoder.getClass();
        chars.getClass();
        // Only the first i chars are written, at element indices 0 to i-1. An i larger than the
        // array length throws once index reaches the length.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeCharElement(this.descriptor, index, chars[index]);
        }
    }
}
