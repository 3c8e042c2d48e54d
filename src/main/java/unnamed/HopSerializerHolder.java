/*
 * Writes and reads ChainEditRoute through kotlinx.serialization with a two-element descriptor
 * built once in the static block and shared by every method. childSerializers gives a nullable
 * string serializer for each element. deserialize loops over decodeElementIndex, keeps each string
 * and sets one mask bit per index seen, then builds the route from that mask. serialize writes an
 * element only when the format asks for defaults or its value is non-null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of ChainEditRoute: two optional, nullable elements, "chainId" (index 0) and
 * "exitServiceId" (index 1). A null element is left out.
 */
public final class HopSerializerHolder implements GeneratedSerializer {
    public static final HopSerializerHolder INSTANCE = new HopSerializerHolder();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.feature.config.ChainEditRoute", INSTANCE, 2);
        generated.addElement("chainId", true);
        generated.addElement("exitServiceId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String chainId = null;
        String exitServiceId = null;
        int mask = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the input has no more elements.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                chainId = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chainId);
                // Bit 0 marks that chainId appeared in the input, even when the value read was
                // null; a repeated key overwrites and the last read wins.
                mask |= 1;
            } else if (index == 1) {
                exitServiceId = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, exitServiceId);
                mask |= 2;
            } else {
                // Any index besides 0 and 1 is passed to Logger.reportUnknownIndex, and null is
                // returned instead of a route.
                Logger.reportUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        // A set bit of the mask keeps the element read; a clear one leaves it null.
        return new ChainEditRoute(mask, chainId, exitServiceId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChainEditRoute route = (ChainEditRoute) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // With default encoding off, a null chainId is skipped, so a route with chainId null and
        // exitServiceId "x" writes only exitServiceId.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || route.chainId != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, route.chainId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || route.exitServiceId != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route.exitServiceId);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ChainEditRoute takes no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
