/*
 * Serializes ServerNode values as an 11-element structure described once in the static descriptor,
 * using indices 0–10 in childSerializers, deserialize and serialize alike. deserialize reads
 * elements in whatever order the decoder reports them and records each index it sees as a bit in a
 * mask that ServerNode's constructor receives. serialize always writes the eight required
 * elements. It writes the three optional ones, label, minCoreVersion and outboundSection, only
 * when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class TransportSerializer implements GeneratedSerializer {
   public static final TransportSerializer INSTANCE = new TransportSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second addElement argument marks optional elements: label (3), minCoreVersion (8) and
      // outboundSection (9). The other eight are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.Transport", INSTANCE, 11);
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("kind", false);
      generated.addElement("label", true);
      generated.addElement("network", false);
      generated.addElement("port", false);
      generated.addElement("public", false);
      generated.addElement("rev", false);
      generated.addElement("minCoreVersion", true);
      generated.addElement("outboundSection", true);
      generated.addElement("outbound", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      KSerializer label = ObjectUtils.nullable(strings);
      KSerializer minCoreVersion = ObjectUtils.nullable(strings);
      // The order must match the descriptor indices; label and minCoreVersion are nullable strings
      // and the rest are non-null.
      return new KSerializer[]{
         strings,
         strings,
         strings,
         label,
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         minCoreVersion,
         OutboundSectionSerializer.INSTANCE,
         JsonObjectSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = TransportSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      JsonObject outbound = null;
      OutboundSection outboundSection = null;
      // Locals start at plain defaults; an element never decoded keeps its default and leaves its
      // mask bit at 0.
      int reading = 1;
      String minCoreVersion = null;
      // Bit i set means element i was read. For example, input with only id, name and port gives
      // 1|2|0x20 = 0x23.
      int mask = 0;
      String id = null;
      String name = null;
      String kind = null;
      String label = null;
      String network = null;
      int port = 0;
      boolean isPublic = false;
      int rev = 0;

      // break and continue both return here; only index -1 ends the loop.
      while (reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends decoding.
            case -1:
               reading = 0;
               continue;
            case 0:
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               mask |= 2;
               continue;
            case 2:
               kind = input.decodeStringElement(desc, 2);
               mask |= 4;
               continue;
            case 3:
               // The current value is passed as previousValue, so a repeated key is decoded
               // against what was already read.
               label = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
               mask |= 8;
               break;
            case 4:
               network = (String) input.decodeSerializableElement(desc, 4, StringSerializer.INSTANCE, network);
               mask |= 0x10;
               break;
            case 5:
               port = input.decodeIntElement(desc, 5);
               mask |= 0x20;
               continue;
            case 6:
               isPublic = input.decodeBooleanElement(desc, 6);
               mask |= 0x40;
               continue;
            case 7:
               rev = input.decodeIntElement(desc, 7);
               mask |= 0x80;
               continue;
            case 8:
               minCoreVersion = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, minCoreVersion);
               mask |= 0x100;
               break;
            case 9:
               outboundSection = (OutboundSection) input.decodeSerializableElement(desc, 9, OutboundSectionSerializer.INSTANCE, outboundSection);
               mask |= 0x200;
               break;
            case 10:
               outbound = (JsonObject) input.decodeSerializableElement(desc, 10, JsonObjectSerializer.INSTANCE, outbound);
               mask |= 0x400;
               break;
            default:
               // An index outside 0–10 is logged and null is returned without calling
               // endStructure.
               Logger.unknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // The mask goes first so ServerNode can tell absent elements apart from ones decoded as
      // null, 0 or false.
      return new ServerNode(mask, id, name, kind, label, network, port, isPublic, rev, minCoreVersion, outboundSection, outbound);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ServerNode node = (ServerNode) value;
      SerialDescriptor desc = TransportSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String id = node.id;
      OutboundSection outboundSection = node.outboundSection;
      String minCoreVersion = node.minCoreVersion;
      String label = node.label;
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, node.name);
      output.encodeStringElement(desc, 2, node.kind);
      // A null label is left out unless the encoder is set to encode defaults.
      if (output.shouldEncodeElementDefault(desc, 3) || label != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
      }

      output.encodeSerializableElement(desc, 4, StringSerializer.INSTANCE, node.network);
      output.encodeIntElement(desc, 5, node.port);
      output.encodeBooleanElement(desc, 6, node.isPublic);
      output.encodeIntElement(desc, 7, node.rev);
      if (output.shouldEncodeElementDefault(desc, 8) || minCoreVersion != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, minCoreVersion);
      }

      // The default for outboundSection is Outbounds, so it is skipped when equal to that unless
      // defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 9) || outboundSection != OutboundSection.Outbounds) {
         output.encodeSerializableElement(desc, 9, OutboundSectionSerializer.INSTANCE, outboundSection);
      }

      // outbound is required and is always written.
      output.encodeSerializableElement(desc, 10, JsonObjectSerializer.INSTANCE, node.outbound);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
