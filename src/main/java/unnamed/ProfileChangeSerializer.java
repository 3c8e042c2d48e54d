/*
 * Reads and writes ProfileChange records, held as SupportMessage objects, with
 * kotlinx.serialization. The static descriptor lists twelve elements in a fixed order, and
 * childSerializers, deserialize and serialize all use those same indices, so the addElement calls,
 * the serializer array and the switch cases must stay aligned. deserialize collects each element
 * into a local and sets its bit in a seen mask, which goes to the SupportMessage constructor with
 * the values. serialize always writes elements 0–7 and writes elements 8–11 only when they are
 * non-null or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

public final class ProfileChangeSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it.
    */
   public static final ProfileChangeSerializer instance = new ProfileChangeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // 12 is the element count; indices follow the order of the addElement calls below, from 0
      // for id to 11 for effectLabel.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ProfileChange", instance, 12);
      builder.addElement("id", false);
      builder.addElement("configVersion", false);
      builder.addElement("changedAt", false);
      builder.addElement("changedDisplay", false);
      builder.addElement("actor", false);
      builder.addElement("actorLabel", false);
      builder.addElement("summary", false);
      builder.addElement("affectsPublic", false);
      // The true flag marks elements 8–11 as optional, so input may leave them out; elements 0–7
      // are required.
      builder.addElement("oldValidUntil", true);
      builder.addElement("oldValidDisplay", true);
      builder.addElement("appliedOnThisDevice", true);
      builder.addElement("effectLabel", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 5 and 8–11 may hold null, so their serializers are wrapped as nullable; the array
      // position of each entry must match its descriptor index.
      KSerializer actorLabelNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer oldValidUntilNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer oldValidDisplayNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer appliedNullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer effectLabelNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         ChangeOriginSerializer.INSTANCE,
         actorLabelNullable,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         oldValidUntilNullable,
         oldValidDisplayNullable,
         appliedNullable,
         effectLabelNullable
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfileChangeSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit n of seen is set when element n is read: id sets 1, configVersion 2, and so on up to
      // effectLabel at 2048. Example: input with only the eight required fields ends with seen =
      // 255.
      int seen = 0;
      String id = null;
      int configVersion = 0;
      String changedAt = null;
      String changedDisplay = null;
      ChangeOrigin actor = null;
      String actorLabel = null;
      String summary = null;
      boolean affectsPublic = false;
      String oldValidUntil = null;
      String oldValidDisplay = null;
      Boolean appliedOnThisDevice = null;
      String effectLabel = null;

      while (decoding) {
         // decodeElementIndex returns -1 once no elements remain; every other index goes to the
         // case with that number.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               configVersion = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               changedAt = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               changedDisplay = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The current actor is passed as the previous value, so a repeated element is
               // decoded with the earlier one available.
               actor = (ChangeOrigin)input.decodeSerializableElement(descriptor, 4, ChangeOriginSerializer.INSTANCE, actor);
               seen |= 16;
               break;
            case 5:
               // actorLabel is required but nullable: its bit is set even when the decoded value
               // is null.
               actorLabel = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, actorLabel);
               seen |= 32;
               break;
            case 6:
               summary = input.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               affectsPublic = input.decodeBooleanElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               oldValidUntil = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, oldValidUntil);
               seen |= 256;
               break;
            case 9:
               oldValidDisplay = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, oldValidDisplay);
               seen |= 512;
               break;
            case 10:
               appliedOnThisDevice = (Boolean)input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, appliedOnThisDevice);
               seen |= 1024;
               break;
            case 11:
               effectLabel = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, effectLabel);
               seen |= 2048;
               break;
            default:
               // An index outside 0–11 is passed to Errors.unknownField; if that call returns,
               // deserialize returns null.
               Errors.unknownField(index);
               return null;
         }
      }

      // Nothing here compares seen with the required bits; the mask is handed to SupportMessage
      // unchanged.
      input.endStructure(descriptor);
      return new SupportMessage(
         seen,
         id,
         configVersion,
         changedAt,
         changedDisplay,
         actor,
         actorLabel,
         summary,
         affectsPublic,
         oldValidUntil,
         oldValidDisplay,
         appliedOnThisDevice,
         effectLabel
      );
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportMessage change = (SupportMessage)value;
      // getClass() acts as a null check on the value before anything is written.
      change.getClass();
      SerialDescriptor descriptor = ProfileChangeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String id = change.id;
      String effectLabel = change.effectLabel;
      Boolean appliedOnThisDevice = change.appliedOnThisDevice;
      String oldValidDisplay = change.oldValidDisplay;
      String oldValidUntil = change.oldValidUntil;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeIntElement(descriptor, 1, change.configVersion);
      output.encodeStringElement(descriptor, 2, change.changedAt);
      output.encodeStringElement(descriptor, 3, change.changedDisplay);
      output.encodeSerializableElement(descriptor, 4, ChangeOriginSerializer.INSTANCE, change.actor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // actorLabel is written even when null, because it is not optional.
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, change.actorLabel);
      output.encodeStringElement(descriptor, 6, change.summary);
      output.encodeBooleanElement(descriptor, 7, change.affectsPublic);
      // An optional element is skipped when it is null and the format does not ask for defaults; a
      // non-null value is always written. Example: oldValidUntil = null with default encoding off
      // writes nothing for index 8.
      if (output.shouldEncodeElementDefault(descriptor, 8) || oldValidUntil != null) {
         output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, oldValidUntil);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || oldValidDisplay != null) {
         output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, oldValidDisplay);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || appliedOnThisDevice != null) {
         output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, appliedOnThisDevice);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || effectLabel != null) {
         output.encodeNullableSerializableElement(descriptor, 11, stringSerializer, effectLabel);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
