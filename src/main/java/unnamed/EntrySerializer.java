/*
 * Reads and writes Entry objects through kotlinx.serialization with a fixed eight-element
 * descriptor. The descriptor is built once in the static block, and its element order fixes the
 * indexes that childSerializers, deserialize and serialize all rely on. deserialize collects
 * fields in whatever order the decoder reports them, recording a bit per field seen, and hands
 * both values and bits to the Entry constructor. serialize writes the fields in index order and
 * leaves out the two optional strings when they are null.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class EntrySerializer implements GeneratedSerializer {
    public static final EntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var instance = new EntrySerializer();
        INSTANCE = instance;
        // The third argument, 8, must equal the number of addElement calls below. Reordering those
        // calls changes every index used in this class.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.Entry", instance, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // The true flag marks host as optional; location is the only other optional element.
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("public", false);
        serialDescriptor.addElement("ipv4", false);
        serialDescriptor.addElement("ipv6", false);
        serialDescriptor.addElement("transportIds", false);
        serialDescriptor.addElement("location", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 4 to 6 come from Entry's lazily created serializer array via getValue. The
        // remaining elements use serializers built here, wrapped with nullable where the field may
        // be null.
        var childSerializers = Entry.childSerializers;
        var array = new KSerializer[8];
        var stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = ObjectUtils.nullable(stringSerializer);
        array[3] = BooleanSerializer.INSTANCE;
        array[4] = (KSerializer) childSerializers[4].getValue();
        array[5] = (KSerializer) childSerializers[5].getValue();
        array[6] = (KSerializer) childSerializers[6].getValue();
        array[7] = ObjectUtils.nullable(stringSerializer);
        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        var serialDescriptor = descriptor;
        var compositeDecoder = decoder.beginStructure(serialDescriptor);
        var childSerializers = Entry.childSerializers;
        String id = null;
        String name = null;
        List ipv4 = null;
        List ipv6 = null;
        List transportIds = null;
        String host = null;
        String location = null;
        var isPublic = false;
        // Bit n is set when element n was decoded. For example, reading only id, name and host
        // leaves mask = 1 | 2 | 4 = 7.
        var mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no more elements remain, so the loop ends here.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current host value is passed as the previous value; a repeated key
                    // simply overwrites it.
                    host = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, host);
                    mask |= 4;
                    break;
                case 3:
                    isPublic = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    ipv4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), ipv4);
                    mask |= 16;
                    break;
                case 5:
                    ipv6 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), ipv6);
                    mask |= 32;
                    break;
                case 6:
                    transportIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), transportIds);
                    mask |= 64;
                    break;
                case 7:
                    location = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, location);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 aborts decoding through throwUnknownIndex instead of
                    // being ignored.
                    Logger.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must pair with the beginStructure call above before the Entry is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Entry(mask, id, name, host, isPublic, ipv4, ipv6, transportIds, location);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Entry serverEntry = (Entry) value;
        // Calling getClass throws NullPointerException on a null value before any output is
        // written.
        serverEntry.getClass();
        var serialDescriptor = descriptor;
        var fieldWriter = encoder.beginStructure(serialDescriptor);
        var childSerializers = Entry.childSerializers;
        var serverEntry2 = serverEntry;
        fieldWriter.encodeStringElement(serialDescriptor, 0, serverEntry2.id);
        fieldWriter.encodeStringElement(serialDescriptor, 1, serverEntry2.name);
        // A null host is written only when the format asks for defaults to be encoded; otherwise
        // the element is omitted.
        if (fieldWriter.shouldEncodeElementDefault(serialDescriptor, 2) || serverEntry2.host != null) {
            fieldWriter.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serverEntry2.host);
        }
        fieldWriter.encodeBooleanElement(serialDescriptor, 3, serverEntry2.isPublic);
        fieldWriter.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), serverEntry2.ipv4);
        fieldWriter.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), serverEntry2.ipv6);
        fieldWriter.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), serverEntry2.transportIds);
        if (fieldWriter.shouldEncodeElementDefault(serialDescriptor, 7) || serverEntry2.location != null) {
            fieldWriter.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, serverEntry2.location);
        }
        fieldWriter.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
