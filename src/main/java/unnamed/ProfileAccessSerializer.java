/*
 * Serializer for ProfileAccess with eight indexed elements: connectable, status and statusLabel at
 * 0–2 are required, and the nullable statusReason, statusNote, resumeAt, resumeDisplay and
 * whitelist at 3–7 are optional. deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bitmask that is passed to the ProfileAccess constructor.
 * serialize always writes the three required elements and writes the five optional ones only when
 * they are set or the format asks for defaults. The descriptor, childSerializers and both methods
 * must agree on these indices.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ProfileAccessSerializer implements GeneratedSerializer {
   public static final ProfileAccessSerializer INSTANCE = new ProfileAccessSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 8 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ProfileAccess", INSTANCE, 8);
      // The boolean argument marks an element as optional; only the first three are required.
      generated.addElement("connectable", false);
      generated.addElement("status", false);
      generated.addElement("statusLabel", false);
      generated.addElement("statusReason", true);
      generated.addElement("statusNote", true);
      generated.addElement("resumeAt", true);
      generated.addElement("resumeDisplay", true);
      generated.addElement("whitelist", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer text = StringSerializer.INSTANCE;
      KSerializer statusReason = ObjectUtils.nullable(StringSerializer.INSTANCE);
      KSerializer statusNote = ObjectUtils.nullable(text);
      KSerializer resumeAt = ObjectUtils.nullable(text);
      KSerializer resumeDisplay = ObjectUtils.nullable(text);
      KSerializer whitelist = ObjectUtils.nullable(WhitelistSerializer.INSTANCE);
      BooleanSerializer flag = BooleanSerializer.INSTANCE;
      // Order matches element indices 0–7: only index 0 is a boolean, and only index 7 uses
      // WhitelistSerializer.
      return new KSerializer[]{flag, StringSerializer.INSTANCE, text, statusReason, statusNote, resumeAt, resumeDisplay, whitelist};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfileAccessSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n (value 1 << n) is set when element n is read. Example: an input carrying
      // connectable, status, statusLabel and whitelist gives 1 + 2 + 4 + 128 = 135.
      int mask = 0;
      // These are the values used when the input omits an element, so a false connectable or a
      // null string can be told apart from a real value only through the mask.
      boolean connectable = false;
      Object status = null;
      Object statusLabel = null;
      Object statusReason = null;
      Object statusNote = null;
      Object resumeAt = null;
      Object resumeDisplay = null;
      Object whitelist = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
         // Index -1 ends the structure.
         case -1:
            reading = false;
            continue;
         case 0:
            connectable = structure.decodeBooleanElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            // Passing status back as the previous value follows the library's convention for an
            // element that appears twice; status goes through StringSerializer, while statusLabel
            // uses decodeStringElement.
            status = structure.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
            mask |= 2;
            continue;
         case 2:
            statusLabel = structure.decodeStringElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            statusReason = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, statusReason);
            mask |= 8;
            continue;
         case 4:
            statusNote = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, statusNote);
            mask |= 16;
            continue;
         case 5:
            resumeAt = structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resumeAt);
            mask |= 32;
            continue;
         case 6:
            resumeDisplay = structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, resumeDisplay);
            mask |= 64;
            continue;
         case 7:
            whitelist = structure.decodeNullableSerializableElement(descriptor, 7, WhitelistSerializer.INSTANCE, whitelist);
            mask |= 128;
            continue;
         default:
            // An index outside 0–7 goes to SerializationErrors.unknownField, and deserialize
            // returns null.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // The casts are needed because the locals are typed Object; each one holds a String, a
      // Whitelist or null.
      return new ProfileAccess(mask, connectable, (String)status, (String)statusLabel, (String)statusReason, (String)statusNote, (String)resumeAt, (String)resumeDisplay, (Whitelist)whitelist);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfileAccess access = (ProfileAccess)value;
      // Throws NullPointerException for a null value before anything is written.
      access.getClass();
      SerialDescriptor descriptor = ProfileAccessSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      boolean connectable = access.connectable;
      Whitelist whitelist = access.whitelist;
      String resumeDisplay = access.resumeDisplay;
      String resumeAt = access.resumeAt;
      String statusNote = access.statusNote;
      String statusReason = access.statusReason;
      // Required elements 0–2 are written unconditionally.
      writer.encodeBooleanElement(descriptor, 0, connectable);
      writer.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, access.status);
      writer.encodeStringElement(descriptor, 2, access.statusLabel);
      // shouldEncodeElementDefault reports whether the format encodes defaults. When it is off, a
      // null statusReason is left out, and decoding that output leaves it null with bit 3 clear.
      if (writer.shouldEncodeElementDefault(descriptor, 3) || statusReason != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, statusReason);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 4) || statusNote != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, statusNote);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 5) || resumeAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resumeAt);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 6) || resumeDisplay != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, resumeDisplay);
      }

      // The same rule applies to whitelist: it is omitted when null unless defaults are encoded.
      if (writer.shouldEncodeElementDefault(descriptor, 7) || whitelist != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, WhitelistSerializer.INSTANCE, whitelist);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
