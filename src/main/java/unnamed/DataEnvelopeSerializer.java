/*
 * Reads and writes a generic wrapper that has a single required element, "data", whose content is
 * handled by a serializer supplied at construction. Because each instance is bound to its own
 * element serializer, the descriptor is built per instance instead of once statically. Decoding
 * loops over element indices until the end marker and records a presence mask. It passes that mask
 * and the value to DataEnvelope. Encoding always writes the one element.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class DataEnvelopeSerializer implements GeneratedSerializer {
   /**
    * Built per instance, with this serializer registered as the descriptor's owner.
    */
   private final SerialDescriptor descriptor;
   /**
    * Handles the content of "data", and is also reported as the serializer for the envelope's type
    * parameter.
    */
   public final KSerializer serializer;

   public DataEnvelopeSerializer(KSerializer serializer) {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.DataEnvelope", this, 1);
      // `false` marks "data" as required, not optional.
      desc.addElement("data", false);
      this.descriptor = desc;
      this.serializer = serializer;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Presence mask for the constructor; with one element, the only possible values are 0
      // (absent) and 1 (present).
      int seen = 0;
      Object data = null;

      while (reading) {
         int i = compositeDecoder.decodeElementIndex(descriptor);
         switch (i) {
            case -1:
               reading = false;
               break;
            case 0: {
               // The earlier value is passed back as the previous value, so a repeated "data" key
               // is decoded with the prior result at hand.
               data = compositeDecoder.decodeSerializableElement(descriptor, 0, serializer, data);
               seen = 1;
               break;
            }
            default: {
               // Any index other than 0 or the end marker (-1) is handed to Errors.unknownField;
               // if that returns, deserialize returns null.
               Errors.unknownField(i);
               return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Absent "data" reaches the constructor as seen = 0 with data still null.
      return new DataEnvelope<>(seen, data);
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DataEnvelope value_ = (DataEnvelope) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally, even when data is null, because the element has no default.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, value_.data);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{this.serializer};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Returns a new one-element array on each call.
      return new KSerializer[]{this.serializer};
   }
}
