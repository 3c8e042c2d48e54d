/*
 * Abstract base for collection serializers. j drives decoding: it creates a builder with f, reads
 * elements until index -1, hands each one to the subclass's k with an index shifted by g, and
 * converts the builder with l. Subclasses must supply k and may override f, g and l to use their
 * own builder type; h and i give the iterator and size of a Collection value.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.Collection;
import java.util.Iterator;

public abstract class p implements KSerializer {
   @Override
   public Object deserialize(Decoder decoder) {
      return this.j(decoder);
   }

   public Object f() {
      return new ArrayList<>();
   }

   public int g(Object builder) {
      ww2 sizedBuilder = (ww2)builder;
      sizedBuilder.getClass();
      return sizedBuilder.d();
   }

   public Iterator h(Object value) {
      Collection collection = (Collection)value;
      collection.getClass();
      return collection.iterator();
   }

   public int i(Object value) {
      Collection collection = (Collection)value;
      collection.getClass();
      return collection.size();
   }

   public final Object j(Decoder decoder) {
      CompositeDecoder inputs = decoder.beginStructure(this.getDescriptor());
      this.getDescriptor().getClass();
      Object builder = this.f();
      // Each decoded index is shifted by g's result: if g returns 3, the first element, index 0,
      // reaches k as index 3.
      int offset = this.g(builder);

      int index;
      // A return of -1 from decodeElementIndex ends the loop; endStructure is called only after
      // that.
      while ((index = inputs.decodeElementIndex(this.getDescriptor())) != -1) {
         this.k(inputs, index + offset, builder);
      }

      inputs.endStructure(this.getDescriptor());
      return this.l(builder);
   }

   public abstract void k(CompositeDecoder inputs, int index, Object builder);

   public Object l(Object builder) {
      ww2 sizedBuilder = (ww2)builder;
      sizedBuilder.getClass();
      return sizedBuilder.a();
   }
}
