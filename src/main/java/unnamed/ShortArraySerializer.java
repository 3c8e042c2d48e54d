/*
 * Serializer for ShortArrayBox values built on BaseCodec. Encoding writes the first count shorts
 * as inline elements. Decoding appends each decoded short to a ShortListBuilder that starts with
 * room for 10.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends BaseCodec {
   public static final ShortArraySerializer SHORT_ARRAY_SERIALIZER = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

   public ShortArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public int size(Object value) {
      return ((ShortArrayBox)value).values.length;
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, Object target) {
      ShortListBuilder builder = (ShortListBuilder)target;
      builder.getClass();
      short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
      // Capacity is ensured before each append because the array starts with 10 slots and size is
      // the next free index; without it the eleventh element would overflow.
      BufferOps.ensureCapacity(builder);
      builder.data[builder.size++] = value;
   }

   @Override
   public BufferOps createBuilder() {
      short[] data = new short[10];
      ShortListBuilder builder = new ShortListBuilder();
      builder.data = data;
      builder.size = 0;
      return builder;
   }

   @Override
   public void writeElements(CompositeEncoder encoder, Object value, int count) {
      short[] values = ((ShortArrayBox)value).values;
      encoder.getClass();

      for(int i = 0; i < count; ++i) {
         // Only the first count values are written, so count must not exceed the array length
         // reported by size.
         encoder.encodeInlineElement(this.descriptor, i).encodeShort(values[i]);
      }

   }
}
