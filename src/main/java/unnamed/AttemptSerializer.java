/*
 * Converts an Attempt to and from kotlinx.serialization formats as a structure of thirteen
 * elements. The static block creates the single INSTANCE and the descriptor whose order fixes
 * every index below. The result and failedPhase elements use serializers fetched lazily from
 * Attempt.lazySerializers at slots 7 and 8, while timings and coreError use their own serializer
 * singletons. Required elements are address, port, transportId, network and result; the others are
 * optional and left out on write when null or, for ipFamily and timings, when equal to their
 * default values.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class AttemptSerializer implements GeneratedSerializer {

   public static final AttemptSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The lazy array is indexed by element position; only slots 7 and 8 are read here.
      kotlin.Lazy[] lazySerializers = Attempt.lazySerializers;
      // Slots follow descriptor order; nullable wrappers mark elements whose value may be null,
      // while slot 10 (timings) is optional but not nullable.
      Object[] serializers = new KSerializer[13];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = ObjectUtils.getNullable(string);
      serializers[1] = string;
      IntSerializer integer = IntSerializer.INSTANCE;
      serializers[2] = integer;
      serializers[3] = string;
      serializers[4] = ObjectUtils.getNullable(string);
      serializers[5] = string;
      serializers[6] = string;
      // result is non-nullable, so its lazily created serializer is used as is; failedPhase below
      // gets a nullable wrapper.
      serializers[7] = lazySerializers[7].getValue();
      serializers[8] = ObjectUtils.getNullable((KSerializer)lazySerializers[8].getValue());
      serializers[9] = ObjectUtils.getNullable(integer);
      serializers[10] = TimingsSerializer.INSTANCE;
      serializers[11] = ObjectUtils.getNullable(string);
      serializers[12] = ObjectUtils.getNullable(CoreErrorSerializer.INSTANCE);
      return (KSerializer[])serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The same lazy serializers are used on read, so element types match childSerializers.
      kotlin.Lazy[] lazySerializers = Attempt.lazySerializers;
      String errorCode = null;
      Timings timings = null;
      Integer ms = null;
      AttemptPhase failedPhase = null;
      CoreError coreError = null;
      AttemptResult result = null;
      // bit i is set once element i has been read
      int mask = 0;
      String entryId = null;
      String address = null;
      int port = 0;
      String transportId = null;
      String kind = null;
      String network = null;
      String ipFamily = null;
      boolean reading = true;

      // Reads elements in whatever order the format yields them until it signals the end with -1.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            entryId = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, entryId);
            mask |= 1;
            break;
         case 1:
            address = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            port = input.decodeIntElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            transportId = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            kind = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, kind);
            mask |= 16;
            break;
         case 5:
            network = input.decodeStringElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            ipFamily = input.decodeStringElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            // result is decoded with the non-nullable call, since element 7 cannot be null.
            result = (AttemptResult)input.decodeSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), result);
            mask |= 128;
            break;
         case 8:
            failedPhase = (AttemptPhase)input.decodeNullableSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), failedPhase);
            mask |= 256;
            break;
         case 9:
            ms = (Integer)input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, ms);
            mask |= 512;
            break;
         case 10:
            // timings is likewise non-nullable; when absent the variable stays null and bit 1024
            // stays clear for the constructor.
            timings = (Timings)input.decodeSerializableElement(desc, 10, TimingsSerializer.INSTANCE, timings);
            mask |= 1024;
            break;
         case 11:
            errorCode = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, errorCode);
            mask |= 2048;
            break;
         case 12:
            coreError = (CoreError)input.decodeNullableSerializableElement(desc, 12, CoreErrorSerializer.INSTANCE, coreError);
            mask |= 4096;
            break;
         default:
            // An index outside 0 to 12 is logged and the method returns null instead of an
            // Attempt.
            Logger.unexpected(index);
            return null;
         }
      }

      input.endStructure(desc);
      // Worked example: an input with only address, port, transportId, network and result gives
      // mask 2 + 4 + 8 + 32 + 128 = 174, which the constructor receives with the values.
      return new Attempt(mask, entryId, address, port, transportId, kind, network, ipFamily, result, failedPhase, ms, timings, errorCode, coreError);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Attempt attempt = (Attempt)value;
      String entryId = attempt.entryId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      kotlin.Lazy[] lazySerializers = Attempt.lazySerializers;
      // entryId is element 0 and optional, so it is written first and only when non-null or when
      // the format encodes defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || entryId != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, entryId);
      }
      String address = attempt.address;
      CoreError coreError = attempt.coreError;
      String errorCode = attempt.errorCode;
      Timings timings = attempt.timings;
      Integer ms = attempt.ms;
      AttemptPhase failedPhase = attempt.failedPhase;
      String ipFamily = attempt.ipFamily;
      String kind = attempt.kind;
      // Elements 1 to 3 are required and written unconditionally.
      output.encodeStringElement(desc, 1, address);
      output.encodeIntElement(desc, 2, attempt.port);
      output.encodeStringElement(desc, 3, attempt.transportId);
      if (output.shouldEncodeElementDefault(desc, 4) || kind != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, kind);
      }
      output.encodeStringElement(desc, 5, attempt.network);
      // Worked example: ipFamily "ipv4" is left out unless defaults are encoded, while "ipv6" is
      // written; a reader of the short form sees the element absent, with mask bit 64 clear.
      if (output.shouldEncodeElementDefault(desc, 6) || !ObjectUtils.areEqual(ipFamily, "ipv4")) {
         output.encodeStringElement(desc, 6, ipFamily);
      }
      // result is required and always written with its lazy serializer.
      output.encodeSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), attempt.result);
      if (output.shouldEncodeElementDefault(desc, 8) || failedPhase != null) {
         output.encodeNullableSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), failedPhase);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || ms != null) {
         output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, ms);
      }
      // timings is compared by equals against a freshly built Timings and left out when they
      // match, so an all-default value adds nothing to the output.
      if (output.shouldEncodeElementDefault(desc, 10) || !ObjectUtils.areEqual(timings, new Timings())) {
         output.encodeSerializableElement(desc, 10, TimingsSerializer.INSTANCE, timings);
      }
      if (output.shouldEncodeElementDefault(desc, 11) || errorCode != null) {
         output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, errorCode);
      }
      if (output.shouldEncodeElementDefault(desc, 12) || coreError != null) {
         output.encodeNullableSerializableElement(desc, 12, CoreErrorSerializer.INSTANCE, coreError);
      }
      output.endStructure(desc);
   }

   static {
      AttemptSerializer serializer = new AttemptSerializer();
      INSTANCE = serializer;
      // 13 must equal the number of addElement calls; the serial name identifies the structure to
      // the format.
      PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.Attempt", (GeneratedSerializer)serializer, 13);
      // The boolean marks the element optional: true here and for kind, ipFamily, failedPhase, ms,
      // timings, errorCode and coreError.
      descriptorImpl.addElement("entryId", true);
      descriptorImpl.addElement("address", false);
      descriptorImpl.addElement("port", false);
      descriptorImpl.addElement("transportId", false);
      descriptorImpl.addElement("kind", true);
      descriptorImpl.addElement("network", false);
      descriptorImpl.addElement("ipFamily", true);
      descriptorImpl.addElement("result", false);
      descriptorImpl.addElement("failedPhase", true);
      descriptorImpl.addElement("ms", true);
      descriptorImpl.addElement("timings", true);
      descriptorImpl.addElement("errorCode", true);
      descriptorImpl.addElement("coreError", true);
      descriptor = descriptorImpl;
   }
}
