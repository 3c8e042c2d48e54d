/*
 * Converts SessionSummary objects to and from kotlinx.serialization formats under the serial name
 * "session_summary", which has 18 elements. The static descriptor fixes each element's index, and
 * childSerializers, deserialize and serialize all rely on those same indices, so they must stay
 * aligned with one another and with the argument order of the SessionSummary constructor.
 * Deserialization accepts elements in whatever order the decoder reports them and passes a
 * presence bitmask to the constructor. Serialization writes required elements every time and skips
 * optional ones that hold their default, unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

public final class SessionSummarySerializer implements GeneratedSerializer {
   public static final SessionSummarySerializer INSTANCE = new SessionSummarySerializer();
   /**
    * Shared by all three conversions; the element positions in it are the indices used everywhere
    * below.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The second argument to addElement marks six elements as optional: configVersion, endedAt,
      // inUse, switchCount, networkChanges and viaRelay. The names given here are the element
      // names that formats such as JSON write as keys.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("session_summary", INSTANCE, 18);
      builder.addElement("id", false);
      builder.addElement("sessionId", false);
      builder.addElement("serviceId", false);
      builder.addElement("configVersion", true);
      builder.addElement("startedAt", false);
      builder.addElement("endedAt", true);
      builder.addElement("final", false);
      builder.addElement("durationSec", false);
      builder.addElement("bytesUp", false);
      builder.addElement("bytesDown", false);
      builder.addElement("inUse", true);
      builder.addElement("switchCount", true);
      builder.addElement("disconnects", false);
      builder.addElement("entryStats", false);
      builder.addElement("networkChanges", true);
      builder.addElement("viaRelay", true);
      builder.addElement("device", false);
      builder.addElement("network", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 12 and 13 of this lazily built table are read, for the two list elements.
      Lazy[] lazies = SessionSummary.LAZY_SERIALIZERS;
      Object[] serializers = new KSerializer[18];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[2] = longSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[3] = ObjectUtils.nullable(intSerializer);
      serializers[4] = stringSerializer;
      serializers[5] = ObjectUtils.nullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[6] = booleanSerializer;
      serializers[7] = longSerializer;
      serializers[8] = longSerializer;
      serializers[9] = longSerializer;
      serializers[10] = ObjectUtils.nullable(ActiveConnectionSerializer.INSTANCE);
      serializers[11] = intSerializer;
      serializers[12] = lazies[12].getValue();
      serializers[13] = lazies[13].getValue();
      serializers[14] = intSerializer;
      serializers[15] = booleanSerializer;
      serializers[16] = DeviceInfoSerializer.INSTANCE;
      serializers[17] = ReportBatchSerializer.INSTANCE;
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SessionSummarySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazies = SessionSummary.LAZY_SERIALIZERS;
      long serviceId = 0L;
      long durationSec = 0L;
      long bytesUp = 0L;
      long bytesDown = 0L;
      ReportBatch network = null;
      DeviceInfo device = null;
      List entryStats = null;
      List disconnects = null;
      // Stays 1 until the decoder reports -1, which marks the end of the structure.
      int reading = 1;
      String endedAt = null;
      ActiveConnection inUse = null;
      // bit n is set once element n has been read
      int seen = 0;
      String id = null;
      String sessionId = null;
      Integer configVersion = null;
      String startedAt = null;
      boolean isFinal = false;
      int switchCount = 0;
      int networkChanges = 0;
      boolean viaRelay = false;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         int bit;
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               sessionId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               serviceId = input.decodeLongElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               // The current value is passed as the previous value, so the decoder can merge or
               // replace it when the element repeats.
               configVersion = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, configVersion);
               seen |= 8;
               continue;
            case 4:
               startedAt = input.decodeStringElement(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               endedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endedAt);
               seen |= 0x20;
               continue;
            case 6:
               isFinal = input.decodeBooleanElement(descriptor, 6);
               seen |= 0x40;
               continue;
            case 7:
               durationSec = input.decodeLongElement(descriptor, 7);
               seen |= 0x80;
               continue;
            case 8:
               bytesUp = input.decodeLongElement(descriptor, 8);
               seen |= 0x100;
               continue;
            case 9:
               bytesDown = input.decodeLongElement(descriptor, 9);
               seen |= 0x200;
               continue;
            case 10:
               inUse = (ActiveConnection) input.decodeNullableSerializableElement(descriptor, 10, ActiveConnectionSerializer.INSTANCE, inUse);
               seen |= 0x400;
               continue;
            case 11:
               switchCount = input.decodeIntElement(descriptor, 11);
               seen |= 0x800;
               continue;
            case 12:
               // The list serializers come from the same lazy table that childSerializers uses, so
               // both paths handle elements 12 and 13 identically.
               disconnects = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(), disconnects);
               seen |= 0x1000;
               continue;
            case 13:
               entryStats = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), entryStats);
               seen |= 0x2000;
               continue;
            case 14:
               networkChanges = input.decodeIntElement(descriptor, 14);
               seen |= 0x4000;
               continue;
            case 15:
               viaRelay = input.decodeBooleanElement(descriptor, 15);
               seen |= 0x8000;
               continue;
            case 16:
               device = (DeviceInfo) input.decodeSerializableElement(descriptor, 16, DeviceInfoSerializer.INSTANCE, device);
               // Elements 16 and 17 leave the switch with their bit (1 << 16 and 1 << 17) stored
               // in bit, which is ORed in after the switch; every other case sets its bit itself
               // and continues.
               bit = 65536;
               break;
            case 17:
               network = (ReportBatch) input.decodeSerializableElement(descriptor, 17, ReportBatchSerializer.INSTANCE, network);
               bit = 131072;
               break;
            // Any index outside 0–17 is logged, and the method returns null instead of a summary.
            default:
               Logger.error(index);
               return null;
         }
         seen |= bit;
      }
      input.endStructure(descriptor);
      // Example: input holding every required element and none of the optional ones sets bits 0,
      // 1, 2, 4, 6, 7, 8, 9, 12, 13, 16 and 17, giving seen = 209879 (0x333D7), while the optional
      // locals stay null, 0 or false.
      return new SessionSummary(seen, id, sessionId, serviceId, configVersion, startedAt, endedAt, isFinal, durationSec, bytesUp, bytesDown, inUse, switchCount, disconnects, entryStats, networkChanges, viaRelay, device, network);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a SessionSummary fails this cast with ClassCastException.
      SessionSummary summary = (SessionSummary) value;
      SerialDescriptor descriptor = SessionSummarySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazies = SessionSummary.LAZY_SERIALIZERS;
      String id = summary.id;
      boolean viaRelay = summary.viaRelay;
      int networkChanges = summary.networkChanges;
      int switchCount = summary.switchCount;
      ActiveConnection inUse = summary.inUse;
      String endedAt = summary.endedAt;
      Integer configVersion = summary.configVersion;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, summary.sessionId);
      output.encodeLongElement(descriptor, 2, summary.serviceId);
      // configVersion counts as default when null; it is written if it is non-null or if
      // shouldEncodeElementDefault reports that defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 3) || configVersion != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, configVersion);
      }

      output.encodeStringElement(descriptor, 4, summary.startedAt);
      if (output.shouldEncodeElementDefault(descriptor, 5) || endedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endedAt);
      }

      output.encodeBooleanElement(descriptor, 6, summary.isFinal);
      output.encodeLongElement(descriptor, 7, summary.durationSec);
      output.encodeLongElement(descriptor, 8, summary.bytesUp);
      output.encodeLongElement(descriptor, 9, summary.bytesDown);
      if (output.shouldEncodeElementDefault(descriptor, 10) || inUse != null) {
         output.encodeNullableSerializableElement(descriptor, 10, ActiveConnectionSerializer.INSTANCE, inUse);
      }

      // switchCount defaults to 0, so a zero is dropped unless defaults are encoded;
      // networkChanges follows the same rule below.
      if (output.shouldEncodeElementDefault(descriptor, 11) || switchCount != 0) {
         output.encodeIntElement(descriptor, 11, switchCount);
      }

      // Both list elements are required and are written on every call.
      output.encodeSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(), summary.disconnects);
      output.encodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), summary.entryStats);
      if (output.shouldEncodeElementDefault(descriptor, 14) || networkChanges != 0) {
         output.encodeIntElement(descriptor, 14, networkChanges);
      }

      // viaRelay is written only when true, unless defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 15) || viaRelay) {
         output.encodeBooleanElement(descriptor, 15, viaRelay);
      }

      output.encodeSerializableElement(descriptor, 16, DeviceInfoSerializer.INSTANCE, summary.device);
      output.encodeSerializableElement(descriptor, 17, ReportBatchSerializer.INSTANCE, summary.network);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
