/*
 * Reads and writes a ConfigVersions value as a three-element structure: a string checkedAt, an int
 * pollAfterSec and a services list. The list serializer comes lazily from
 * ConfigVersions.childSerializers at index 2, and the same index order 0, 1, 2 is kept by the
 * descriptor, childSerializers, deserialize and serialize. Decoding loops over element indices,
 * records each element seen as a bit in a mask and passes that mask to the ConfigVersions
 * constructor; encoding always writes all three elements.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ConfigVersionsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * given it as its serializer.
     */
    public static final ConfigVersionsSerializer INSTANCE = new ConfigVersionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ConfigVersions", INSTANCE, 3);
        // The false flag marks each element as not optional.
        serialDescriptorImpl.addElement("checkedAt", false);
        serialDescriptorImpl.addElement("pollAfterSec", false);
        serialDescriptorImpl.addElement("services", false);
        descriptor = serialDescriptorImpl;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = ConfigVersions.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order must match the element indices: string at 0, int at 1, the lazily made list
        // serializer at 2.
        return new KSerializer[]{instance, intSerializer, (KSerializer) childSerializers[2].getValue()};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ConfigVersionsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ConfigVersions.childSerializers;
        String stringElement = null;
        List list = null;
        int intElement = 0;
        // Bit 1 marks checkedAt, bit 2 pollAfterSec and bit 4 services; input holding only
        // checkedAt and services ends with mask 5.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The list already decoded is passed as the previous value, so a
                            // repeated services element is decoded with it at hand.
                            list = (List)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), list);
                            mask |= 4;
                        }
                        else {
                            // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex, and
                            // null is returned if that call comes back.
                            Logger.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    }
                    else {
                        intElement = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    stringElement = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            }
            else {
                reading = false;
            }
        }
        // Closed only after the loop has seen -1.
        beginStructure.endStructure(descriptor);
        return new ConfigVersions(mask, stringElement, intElement, list);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(final Encoder encoder, final Object o) {
        final ConfigVersions configVersions = (ConfigVersions)o;
        // Calling getClass makes a null value fail here, before any output is written.
        configVersions.getClass();
        final SerialDescriptor descriptor = ConfigVersionsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ConfigVersions.childSerializers;
        // All three elements are written every time, in index order, whatever their values.
        beginStructure.encodeStringElement(descriptor, 0, configVersions.checkedAt);
        beginStructure.encodeIntElement(descriptor, 1, configVersions.pollAfterSec);
        beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), configVersions.services);
        beginStructure.endStructure(descriptor);
    }
}
