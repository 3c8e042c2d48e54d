/*
 * Encodes and decodes a three-field passkey verification request: a challenge id string, a
 * credential as a JSON tree, and a device registration. The descriptor is built once in the static
 * block and shared by both directions. Element indices 0, 1 and 2 must therefore match the order
 * of childSerializers and of the encode and decode calls.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PasskeyVerifyRequestSerializer implements GeneratedSerializer {
   public static final PasskeyVerifyRequestSerializer INSTANCE = new PasskeyVerifyRequestSerializer();
   private static final StructDescriptor descriptor;

   static {
      StructDescriptorBuilder builder = new StructDescriptorBuilder("com.calvovex.client.core.api.contract.PasskeyVerifyRequest", INSTANCE, 3);
      builder.addElement("challengeId", false);
      builder.addElement("credential", false);
      builder.addElement("device", false);
      descriptor = builder;
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      return new FieldSerializer[]{
         StringCodec.INSTANCE, JsonTreeSerializer.INSTANCE, DeviceRegistrationSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      StructDescriptor descriptor = PasskeyVerifyRequestSerializer.descriptor;
      StructDecoder structure = decoder.beginStructure(descriptor);
      int reading = 1;
      int seen = 0;
      String challengeId = null;
      JsonTree credential = null;
      DeviceRegistration device = null;

      // Reads element indices until the decoder returns -1, so fields may arrive in any order.
      // Each field sets its bit in seen (1, 2 or 4); for example, input holding only challengeId
      // and device gives seen 5, which the constructor receives along with the values.
      while (reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 is reported through Assertions.unknownIndex, and
                     // deserialization returns null.
                     Assertions.unknownIndex(index);
                     return null;
                  }

                  // The current value is passed back in, so a repeated element is decoded with the
                  // earlier value available to the decoder.
                  device = (DeviceRegistration)structure.decodeNullableElement(descriptor, 2, DeviceRegistrationSerializer.INSTANCE, device);
                  seen |= 4;
               } else {
                  JsonTree decoded = (JsonTree)structure.decodeNullableElement(descriptor, 1, JsonTreeSerializer.INSTANCE, credential);
                  seen |= 2;
                  credential = decoded;
               }
            } else {
               challengeId = structure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.endStructure(descriptor);
      return new PasskeyVerifyRequest(seen, challengeId, credential, device);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PasskeyVerifyRequest request = (PasskeyVerifyRequest)value;
      StructDescriptor descriptor = PasskeyVerifyRequestSerializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      // All three elements are always written in index order; only challengeId goes through the
      // non-nullable string path.
      structure.encodeStringElement(descriptor, 0, request.challengeId);
      structure.encodeNullableElement(descriptor, 1, JsonTreeSerializer.INSTANCE, request.credential);
      structure.encodeNullableElement(descriptor, 2, DeviceRegistrationSerializer.INSTANCE, request.device);
      structure.endStructure(descriptor);
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }
}
