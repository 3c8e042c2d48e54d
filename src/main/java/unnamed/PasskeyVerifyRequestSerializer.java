/*
 * Encodes and decodes a three-field passkey verification request: a challenge id string, a
 * credential as a JSON tree, and a device registration. The descriptor is built once in the static
 * block and shared by both directions. Element indices 0, 1 and 2 must therefore match the order
 * of childSerializers and of the encode and decode calls.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class PasskeyVerifyRequestSerializer implements GeneratedSerializer {
   public static final PasskeyVerifyRequestSerializer INSTANCE = new PasskeyVerifyRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.PasskeyVerifyRequest", INSTANCE, 3);
      builder.addElement("challengeId", false);
      builder.addElement("credential", false);
      builder.addElement("device", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{
         StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, DeviceRegistrationSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PasskeyVerifyRequestSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      int reading = 1;
      int seen = 0;
      String challengeId = null;
      JsonElement credential = null;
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
                     Errors.unknownField(index);
                     return null;
                  }

                  // The current value is passed back in, so a repeated element is decoded with the
                  // earlier value available to the decoder.
                  device = (DeviceRegistration)structure.decodeNullableSerializableElement(descriptor, 2, DeviceRegistrationSerializer.INSTANCE, device);
                  seen |= 4;
               } else {
                  JsonElement decoded = (JsonElement)structure.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, credential);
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
      SerialDescriptor descriptor = PasskeyVerifyRequestSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // All three elements are always written in index order; only challengeId goes through the
      // non-nullable string path.
      structure.encodeStringElement(descriptor, 0, request.challengeId);
      structure.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, request.credential);
      structure.encodeNullableSerializableElement(descriptor, 2, DeviceRegistrationSerializer.INSTANCE, request.device);
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
