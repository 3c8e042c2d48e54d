/*
 * Reads and writes a twelve-element service summary model, mapping each descriptor index to one
 * field of ServiceSummaryModel. The type and status elements use lazily built serializers taken
 * from ServiceSummaryModel.lazySerializers. Every other element uses a fixed serializer instance,
 * and dto nests a second summary through ServiceSummarySerializer2. Decoding sets one bit per
 * element read and passes that mask to the model's constructor. Encoding always writes the
 * required elements. It writes the optional ones (pause, entryCity, ipKind, dto) only when they
 * differ from their default or the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ServiceSummarySerializer implements GeneratedSerializer {
   /**
    * Assigned before the static block, so the descriptor is created with a non-null owner.
    */
   public static final ServiceSummarySerializer INSTANCE = new ServiceSummarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element positions declared here are the indices used by childSerializers, deserialize and
      // serialize; reordering them breaks all three.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.model.ServiceSummary", INSTANCE, 12);
      desc.addElement("id", false);
      desc.addElement("type", false);
      desc.addElement("status", false);
      // `true` marks pause, entryCity, ipKind and dto as optional; the other eight are required.
      desc.addElement("pause", true);
      desc.addElement("regionLabel", false);
      desc.addElement("entryCity", true);
      desc.addElement("exitIp", false);
      desc.addElement("ipKind", true);
      desc.addElement("traffic", false);
      desc.addElement("expiresAt", false);
      desc.addElement("autoRenew", false);
      desc.addElement("dto", true);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries must follow descriptor order: index 7 (ipKind) is a non-null string, index 8
      // (traffic) uses StatusStateSerializer, and index 11 (dto) is nullable.
      Lazy[] lazySerializers = ServiceSummaryModel.lazySerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // type and status use the lazily created serializers in slots 1 and 2 of
      // ServiceSummaryModel.lazySerializers. All other elements use fixed instances.
      return new KSerializer[]{string, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(PauseInfoSerializer.INSTANCE), string, BuiltinSerializersKt.getNullable(string), string, string, StatusStateSerializer.INSTANCE, string, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ServiceSummarySerializer2.INSTANCE)};
   }

   @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceSummarySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The lazy array is read once per call; each getValue() below builds its serializer on
        // first use and reuses it afterwards.
        Lazy[] lazySerializers = ServiceSummaryModel.lazySerializers;
        ServiceSummary dto = null;
        boolean reading = true;
        StatusState traffic = null;
        // Bit i is set when element i is read; for example, id is 0x1, traffic is 0x100 and dto is
        // 0x800.
        int seen = 0;
        String id = null;
        NodeType type = null;
        ServiceStatus status = null;
        PauseInfo pause = null;
        String regionLabel = null;
        String entryCity = null;
        String exitIp = null;
        String ipKind = null;
        String expiresAt = null;
        // Stays false unless element 10 arrives; the presence bit, not this value, records whether
        // it was read.
        boolean autoRenew = false;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier value is passed back as the previous value, so a repeated key is
                    // decoded with the prior result at hand.
                    type = (NodeType) compositeDecoder.decodeSerializableElement(
                            descriptor, 1, (KSerializer) lazySerializers[1].getValue(), type
                    );
                    seen |= 2;
                    break;
                case 2:
                    status = (ServiceStatus) compositeDecoder.decodeSerializableElement(
                            descriptor, 2, (KSerializer) lazySerializers[2].getValue(), status
                    );
                    seen |= 4;
                    break;
                case 3:
                    pause = (PauseInfo) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 3, PauseInfoSerializer.INSTANCE, pause
                    );
                    seen |= 8;
                    break;
                case 4:
                    regionLabel = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // Decoded as nullable, so an explicit null sets the bit and leaves entryCity
                    // null.
                    entryCity = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, entryCity
                    );
                    seen |= 0x20;
                    break;
                case 6:
                    exitIp = compositeDecoder.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // Decoded as a plain string, so input that gives ipKind must give a non-null
                    // value.
                    ipKind = compositeDecoder.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    traffic = (StatusState) compositeDecoder.decodeSerializableElement(
                            descriptor, 8, StatusStateSerializer.INSTANCE, traffic
                    );
                    seen |= 0x100;
                    break;
                case 9:
                    expiresAt = compositeDecoder.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    autoRenew = compositeDecoder.decodeBooleanElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    dto = (ServiceSummary) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 11, ServiceSummarySerializer2.INSTANCE, dto
                    );
                    seen |= 0x800;
                    break;
                default:
                    // Any index outside 0 to 11 or the end marker goes to Errors.unknownField; if
                    // that returns, deserialize returns null.
                    Errors.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Fields that were never read reach the constructor as null or false, alongside their
        // clear bits in `seen`.
        return new ServiceSummaryModel(
                seen,
                id,
                type,
                status,
                pause,
                regionLabel,
                entryCity,
                exitIp,
                ipKind,
                traffic,
                expiresAt,
                autoRenew,
                dto
        );
    }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ServiceSummaryModel summary = (ServiceSummaryModel) value;
      SerialDescriptor descriptor = ServiceSummarySerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ServiceSummaryModel.lazySerializers;
      String id = summary.id;
      // Fields that need a default check are read into locals once; the required fields are read
      // directly where they are written.
      ServiceSummary dto = summary.dto;
      String ipKind = summary.ipKind;
      String entryCity = summary.entryCity;
      PauseInfo pause = summary.pause;
      // Required elements 0, 1 and 2 are written without any default check.
      writer.encodeStringElement(descriptor, 0, id);
      writer.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), summary.type);
      writer.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), summary.status);
      // A null pause is left out unless the encoder wants defaults.
      if (writer.shouldEncodeElementDefault(descriptor, 3) || pause != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, PauseInfoSerializer.INSTANCE, pause);
      }

      writer.encodeStringElement(descriptor, 4, summary.regionLabel);
      if (writer.shouldEncodeElementDefault(descriptor, 5) || entryCity != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, entryCity);
      }

      writer.encodeStringElement(descriptor, 6, summary.exitIp);
      // "residential" is the default and is only written when required.
      if (writer.shouldEncodeElementDefault(descriptor, 7) || !ObjectsUtil.areEqual(ipKind, "residential")) {
         // For example, with default skipping on, "residential" is omitted, while any other ipKind
         // value is written.
         writer.encodeStringElement(descriptor, 7, ipKind);
      }

      // traffic is required and always written through StatusStateSerializer.
      writer.encodeSerializableElement(descriptor, 8, StatusStateSerializer.INSTANCE, summary.traffic);
      // expiresAt and autoRenew are required, so they are written unconditionally.
      writer.encodeStringElement(descriptor, 9, summary.expiresAt);
      writer.encodeBooleanElement(descriptor, 10, summary.autoRenew);
      // A null nested summary is left out unless the encoder wants defaults.
      if (writer.shouldEncodeElementDefault(descriptor, 11) || dto != null) {
         writer.encodeNullableSerializableElement(descriptor, 11, ServiceSummarySerializer2.INSTANCE, dto);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
