/*
 * Serializes qk0 as a structure with one int field at index 0, reported as days when missing.
 * Decoding reads indices until -1, accepts only index 0 and fails if that field never appeared;
 * encoding writes unit.b at index 0. The descriptor is built lazily from a kind-9
 * SerializerSupplier in PUBLICATION mode, so racing first calls may each build one but all read
 * the first published value.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class xk0 implements KSerializer {
   public static final xk0 a = new xk0();
   public static final Lazy b;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte)9);
      b = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   @Override
   public final Object b(Decoder decoder) {
      SerialDescriptor descriptor = this.e();
      CompositeDecoder composite = decoder.c(descriptor);
      boolean daysSeen = false;
      int days = 0;

      while(true) {
         xk0 serializer = xk0.a;
         int index = composite.k(serializer.e());
         if (index == -1) {
            break;
         }

         if (index != 0) {
            pd4.C0(index);
            throw null;
         }

         // A repeated field overwrites the earlier value, so the last one read wins.
         days = composite.y(serializer.e(), 0);
         daysSeen = true;
      }

      // The structure is ended before the presence check, so the missing-field error comes after
      // the structure is fully consumed.
      composite.a(descriptor);
      if (!daysSeen) {
         throw new d82("days", this.e().b());
      }

      return new qk0(days);
   }

   @Override
   public final void d(Encoder encoder, Object value) {
      qk0 unit = (qk0) value;
      unit.getClass();
      SerialDescriptor descriptor = this.e();
      CompositeEncoder composite = encoder.c(descriptor);
      SerialDescriptor fieldDescriptor = a.e();
      composite.k(0, unit.b, fieldDescriptor);
      composite.a(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return (SerialDescriptor) b.getValue();
   }
}
