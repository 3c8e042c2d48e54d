/*
 * Wraps serializer a so values may be null: encoding writes an explicit null or a's encoding, and
 * decoding reads the not-null mark before deciding whether to run a. Two wrappers are equal when
 * their inner serializers compare equal through tm1.m, and the hash is a's hash.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class xj2 implements KSerializer {
   public final KSerializer a;
   public final SerialDescriptor b;

   public xj2(KSerializer a) {
      this.a = a;
      // Computed once here, the descriptor is a's descriptor marked nullable; getDescriptor
      // returns this same object.
      this.b = SerialDescriptorsKt.getNullable(a.getDescriptor());
   }

   /**
    * Decodes through a only when decoder.decodeNotNullMark() reports true. Otherwise it yields null without
    * reading the value.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      Object value;
      if (decoder.decodeNotNullMark()) {
         value = decoder.decodeSerializableValue((KSerializer) this.a);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      if (value != null) {
         encoder.encodeSerializableValue((KSerializer) this.a, value);
      } else {
         // Writing null through encodeNull lets deserialize see false from decodeNotNullMark and
         // return null.
         encoder.encodeNull();
      }

   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.b;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class type = o.getClass();
         // Requires an exact class match rather than instanceof.
         if (xj2.class == type) {
            xj2 other = (xj2) o;
            if (!tm1.m(this.a, other.a)) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }
}
