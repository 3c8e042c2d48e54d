/*
 * Serializer shell that reports one child serializer, the element serializer it was given, while
 * deserialize, getDescriptor and serialize each throw IllegalStateException("unsupported").
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class SingleSerializer implements GeneratedSerializer {

   public final KSerializer elementSerializer;


   public SingleSerializer(KSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   /**
    * A one-element array with the stored serializer; nothing else here succeeds.
    */
   public KSerializer[] childSerializers() {
      return new KSerializer[]{this.elementSerializer};
   }

   public Object deserialize(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   public SerialDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   public void serialize(Encoder encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }
}
