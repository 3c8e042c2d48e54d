/*
 * Converts ServiceListResponse to and from kotlinx.serialization formats as a two-element
 * structure, with data at index 0 and meta at index 1. Each method reads the data serializer
 * lazily from slot 0 of ServiceListResponse.childSerializers, while meta always uses
 * ServiceListMetaSerializer. The descriptor is built once in the static block, and all methods
 * follow its element order.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ServiceListResponseSerializer implements GeneratedSerializer {
    public static final ServiceListResponseSerializer INSTANCE = new ServiceListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ServiceListResponse", INSTANCE, 2);
        // Both elements are registered as required.
        serialDescriptorImpl.addElement("data", false);
        serialDescriptorImpl.addElement("meta", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The data serializer comes from slot 0 of ServiceListResponse.childSerializers, the same slot
        // deserialize and serialize use.
        return new KSerializer[]{(KSerializer) ServiceListResponse.childSerializers[0].getValue(), ServiceListMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceListResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyHolderArr = ServiceListResponse.childSerializers;
        boolean z = true;
        // Bit mask of the elements read: data 1, meta 2. Input with only meta yields 2, and both
        // yield 3; the mask is passed to the ServiceListResponse constructor.
        int i = 0;
        List list = null;
        ServiceListMeta serviceListMeta = null;
        // Continues until decodeElementIndex reports -1, accepting elements in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The meta decoded so far is passed as the previous value, so the
                        // serializer sees the earlier result when meta repeats.
                        serviceListMeta = (ServiceListMeta) beginStructure.decodeSerializableElement(descriptor, 1, ServiceListMetaSerializer.INSTANCE, serviceListMeta);
                        i |= 2;
                    } else {
                        // Any other index calls Errors.unknownField and returns null without
                        // ending the structure.
                        Errors.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    // The data list is decoded the same way, with the list read so far passed as
                    // the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazyHolderArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ServiceListResponse(i, list, serviceListMeta);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceListResponse value = (ServiceListResponse) obj;
        // A null value fails with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor = ServiceListResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) ServiceListResponse.childSerializers[0].getValue(), value.data);
        beginStructure.encodeSerializableElement(descriptor, 1, ServiceListMetaSerializer.INSTANCE, value.meta);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
