/*
 * Converts an AppUpdate to and from any kotlinx.serialization format as a structure of eleven
 * elements. A static block builds the single INSTANCE and the shared descriptor, whose element
 * order fixes the indices used by childSerializers, deserialize and serialize alike. The first
 * five elements (version, two build numbers, must-update flag, download URL) are required and
 * always written; the last six are nullable and optional, written only when non-null or when the
 * format asks for defaults. deserialize records each element it reads in a bit mask that it hands
 * to the AppUpdate constructor with the values.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AppUpdateSerializer implements GeneratedSerializer {

   /**
    * Shared stateless instance, also returned by AppUpdateSerializers.serializer(); set in the
    * static block before the descriptor.
    */
   public static final AppUpdateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer sha256 = BuiltinSerializersKt.getNullable(string);
      KSerializer sizeBytes = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      KSerializer releaseNotes = BuiltinSerializersKt.getNullable(string);
      KSerializer releasedAt = BuiltinSerializersKt.getNullable(string);
      KSerializer releasedDisplay = BuiltinSerializersKt.getNullable(string);
      KSerializer variant = BuiltinSerializersKt.getNullable(string);
      return new KSerializer[]{(KSerializer)string, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)string, sha256, sizeBytes, releaseNotes, releasedAt, releasedDisplay, variant};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Every read happens between beginStructure and endStructure on the same descriptor, so the
      // format knows where the object starts and ends.
      CompositeDecoder input = decoder.beginStructure(desc);
      String variant = null;
      String releasedDisplay = null;
      boolean reading = true;
      String releasedAt = null;
      // bit i is set once element i has been read
      int mask = 0;
      String latestVersion = null;
      int latestBuild = 0;
      int minBuild = 0;
      boolean mustUpdate = false;
      String downloadUrl = null;
      String sha256 = null;
      Long sizeBytes = null;
      String releaseNotes = null;

      // Elements may arrive in any order or be absent; the format supplies each next index until
      // it reports the end.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is the library's end-of-structure signal.
         case -1:
            reading = false;
            break;
         case 0:
            latestVersion = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            latestBuild = input.decodeIntElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            minBuild = input.decodeIntElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            mustUpdate = input.decodeBooleanElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            downloadUrl = input.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            // The value read so far is passed as the previous value, which the library can use
            // when the same element appears again.
            sha256 = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sha256);
            mask |= 32;
            break;
         case 6:
            sizeBytes = (Long)input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, sizeBytes);
            mask |= 64;
            break;
         case 7:
            releaseNotes = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, releaseNotes);
            mask |= 128;
            break;
         case 8:
            releasedAt = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, releasedAt);
            mask |= 256;
            break;
         case 9:
            releasedDisplay = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, releasedDisplay);
            mask |= 512;
            break;
         case 10:
            variant = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, variant);
            mask |= 1024;
            break;
         // Any index outside 0 to 10 is reported and raises an unknown-field error.
         default:
            Logger.unexpected(index);
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after the loop has seen -1, since an unknown index throws first; it pairs
      // with beginStructure above.
      input.endStructure(desc);
      // Worked example: input holding only latestVersion, downloadUrl and sha256 gives mask 1 | 16
      // | 32 = 49, so the constructor can tell which elements were present; unread fields stay
      // null, 0 or false.
      return new AppUpdate(mask, latestVersion, latestBuild, minBuild, mustUpdate, downloadUrl, sha256, sizeBytes, releaseNotes, releasedAt, releasedDisplay, variant);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value must be an AppUpdate; any other type fails this cast.
      AppUpdate update = (AppUpdate)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String latestVersion = update.latestVersion;
      String variant = update.variant;
      String releasedDisplay = update.releasedDisplay;
      String releasedAt = update.releasedAt;
      String releaseNotes = update.releaseNotes;
      Long sizeBytes = update.sizeBytes;
      String sha256 = update.sha256;
      // Indices 0 to 4 are written unconditionally, in descriptor order.
      output.encodeStringElement(desc, 0, latestVersion);
      output.encodeIntElement(desc, 1, update.latestBuild);
      output.encodeIntElement(desc, 2, update.minBuild);
      output.encodeBooleanElement(desc, 3, update.mustUpdate);
      output.encodeStringElement(desc, 4, update.downloadUrl);
      // Optional element: skipped when null unless the format encodes defaults, so a decoder sees
      // it absent and its field stays null.
      if (output.shouldEncodeElementDefault(desc, 5) || sha256 != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sha256);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || sizeBytes != null) {
         output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, sizeBytes);
      }
      if (output.shouldEncodeElementDefault(desc, 7) || releaseNotes != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, releaseNotes);
      }
      if (output.shouldEncodeElementDefault(desc, 8) || releasedAt != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, releasedAt);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || releasedDisplay != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, releasedDisplay);
      }
      if (output.shouldEncodeElementDefault(desc, 10) || variant != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, variant);
      }
      output.endStructure(desc);
   }

   static {
      AppUpdateSerializer serializer = new AppUpdateSerializer();
      INSTANCE = serializer;
      // The serial name identifies the structure to the format; 11 must match the number of
      // addElement calls that follow.
      PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.AppUpdate", (GeneratedSerializer)serializer, 11);
      // The boolean marks whether the element is optional: false means it must be present when
      // decoding.
      descriptorImpl.addElement("latestVersion", false);
      descriptorImpl.addElement("latestBuild", false);
      descriptorImpl.addElement("minBuild", false);
      descriptorImpl.addElement("mustUpdate", false);
      descriptorImpl.addElement("downloadUrl", false);
      // From here on every element is optional, matching the null checks in serialize.
      descriptorImpl.addElement("sha256", true);
      descriptorImpl.addElement("sizeBytes", true);
      descriptorImpl.addElement("releaseNotes", true);
      descriptorImpl.addElement("releasedAt", true);
      descriptorImpl.addElement("releasedDisplay", true);
      descriptorImpl.addElement("variant", true);
      descriptor = descriptorImpl;
   }
}
