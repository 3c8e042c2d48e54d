/*
 * Serializer that reads and writes AlertSwitches as a structure of five int elements: four
 * required ones (pollForegroundSec, pollConnectedSec, pollBackgroundSec, tokenCheckConnectedSec)
 * and an optional nullable servicesRefreshConnectedSec. The same indices 0–4 drive the descriptor,
 * childSerializers, the nested index checks in deserialize and the writes in serialize, so adding
 * a field means updating all of them together.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncConfigSerializer implements GeneratedSerializer {
   public static final SyncConfigSerializer INSTANCE = new SyncConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Five elements, and only index 4 is optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.SyncConfig", INSTANCE, 5);
      generated.addElement("pollForegroundSec", false);
      generated.addElement("pollConnectedSec", false);
      generated.addElement("pollBackgroundSec", false);
      generated.addElement("tokenCheckConnectedSec", false);
      generated.addElement("servicesRefreshConnectedSec", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Index 4 is wrapped with ObjectUtils.nullable because servicesRefreshConnectedSec may be
      // null.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, ObjectUtils.nullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SyncConfigSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n (1 << n) records that element n was read. Example: with all four required ints
      // present and the refresh value absent, the mask is 1 + 2 + 4 + 8 = 15; a missing int stays
      // 0 with its bit clear.
      int mask = 0;
      int pollForeground = 0;
      int pollConnected = 0;
      int pollBackground = 0;
      int tokenCheckConnected = 0;
      Object servicesRefreshConnected = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 ends the loop; indices 0–3 read ints, index 4 reads a nullable Integer, and any
         // other index goes to SerializationErrors.unknownField with null returned.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           SerializationErrors.unknownField(index);
                           return null;
                        }

                        // Passing the current value back as the previous value follows the library
                        // convention for an element that appears twice.
                        servicesRefreshConnected = structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, servicesRefreshConnected);
                        mask |= 16;
                     } else {
                        tokenCheckConnected = structure.decodeIntElement(descriptor, 3);
                        mask |= 8;
                     }
                  } else {
                     pollBackground = structure.decodeIntElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  pollConnected = structure.decodeIntElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               pollForeground = structure.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      // The mask is passed first, so zero values and omitted fields arrive distinguishable.
      return new AlertSwitches(mask, pollForeground, pollConnected, pollBackground, tokenCheckConnected, (Integer)servicesRefreshConnected);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AlertSwitches config = (AlertSwitches)value;
      // Fails with NullPointerException on a null value before anything is written.
      config.getClass();
      SerialDescriptor descriptor = SyncConfigSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      int pollForeground = config.pollForegroundSec;
      Integer servicesRefreshConnected = config.servicesRefreshConnectedSec;
      writer.encodeIntElement(descriptor, 0, pollForeground);
      writer.encodeIntElement(descriptor, 1, config.pollConnectedSec);
      writer.encodeIntElement(descriptor, 2, config.pollBackgroundSec);
      writer.encodeIntElement(descriptor, 3, config.tokenCheckConnectedSec);
      // A null servicesRefreshConnectedSec is left out unless the format encodes defaults;
      // decoding such output leaves it null with bit 4 clear.
      if (writer.shouldEncodeElementDefault(descriptor, 4) || servicesRefreshConnected != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, servicesRefreshConnected);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
