/*
 * Serializer for LicenseRoute, a structure with one required string element, id. The static
 * descriptor is built once and shared by getDescriptor, deserialize and serialize, and
 * childSerializers lists the element serializers in index order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LicenseRouteSerializer implements GeneratedSerializer {
   public static final LicenseRouteSerializer INSTANCE = new LicenseRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 must match the addElement call below and the index 0 used in
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.nav.LicenseRoute", INSTANCE, 1);
      generated.addElement("id", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LicenseRouteSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 (value 1) is set once id is read; a structure without id reaches the constructor
      // with mask 0 and a null id.
      int mask = 0;
      String id = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements.
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 goes to Logger.reportUnknownIndex, and deserialize returns
               // null.
               Logger.reportUnknownIndex(index);
               return null;
            }

            id = structure.decodeStringElement(descriptor, 0);
            mask |= 1;
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new LicenseRoute(id, mask);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LicenseRoute route = (LicenseRoute)value;
      // getClass() throws NullPointerException for a null value before anything is written.
      route.getClass();
      SerialDescriptor descriptor = LicenseRouteSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeStringElement(descriptor, 0, route.id);
      writer.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
