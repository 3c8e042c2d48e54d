/*
 * Converts ConfigPrefs to and from any kotlinx.serialization format as an eight-element structure.
 * A static descriptor fixes the element names and their indices 0 to 7, and childSerializers,
 * deserialize and serialize all use those same indices, with the list and map serializers taken
 * lazily from ConfigPrefs.serializers. Decoding collects whichever elements appear, in any order,
 * and records them in a presence bitmask for the ConfigPrefs constructor. Encoding leaves out
 * elements that still hold their default unless the format asks for defaults.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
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
import java.util.Map;

public final class ConfigPrefsSerializer implements GeneratedSerializer {
    /**
     * The descriptor below refers back to this instance, and it is declared above the static
     * block, so it is already set when that block runs.
     */
    public static final ConfigPrefsSerializer INSTANCE = new ConfigPrefsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag true, so any of the eight may be absent
        // from the input. The order of the addElement calls defines the indices used in all three
        // methods, so adding or reordering names must be matched in each of them.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.feature.config.data.ConfigPrefs", ConfigPrefsSerializer.INSTANCE, 8);
        serialDescriptor.addElement("sortByLatency", true);
        serialDescriptor.addElement("collapsed", true);
        serialDescriptor.addElement("expanded", true);
        serialDescriptor.addElement("udpTested", true);
        serialDescriptor.addElement("latency", true);
        serialDescriptor.addElement("seeded", true);
        serialDescriptor.addElement("clipHash", true);
        serialDescriptor.addElement("whitelistAdded", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = ConfigPrefs.serializers;
        // Array slots follow descriptor indices: plain boolean serializers at 0 and 5, a nullable
        // Int at 6, and the lazily built ConfigPrefs serializers at 1 to 4 and 7.
        final Object[] children = new KSerializer[8];
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        children[0] = booleanSerializer;
        children[1] = serializers[1].getValue();
        children[2] = serializers[2].getValue();
        children[3] = serializers[3].getValue();
        children[4] = serializers[4].getValue();
        children[5] = booleanSerializer;
        children[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        children[7] = serializers[7].getValue();
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ConfigPrefsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = ConfigPrefs.serializers;
        // Stays 1 until decodeElementIndex returns -1, the library's signal that the structure has
        // no more elements.
        int reading = 1;
        List whitelistAdded = null;
        List collapsed = null;
        List expanded = null;
        Map udpTested = null;
        Map latency = null;
        Integer clipHash = null;
        // One bit per element index, set when that element is read. For example, input holding
        // only sortByLatency and latency gives 0x1 | 0x10 = 0x11, so the constructor can tell that
        // the other six were never supplied.
        int bitmask = 0;
        // Booleans start at false and references at null; these are what the constructor receives
        // for absent elements, alongside the bitmask.
        boolean sortByLatency = false;
        boolean seeded = false;
        while (reading != 0) {
            final int k = composite.decodeElementIndex(descriptor);
            switch (k) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    sortByLatency = composite.decodeBooleanElement(descriptor, 0);
                    bitmask |= 1;
                    continue;
                }
                case 1: {
                    // The value decoded so far is passed as the element's previous value, so a
                    // repeated key reaches the decoder together with the earlier result.
                    collapsed = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), collapsed);
                    bitmask |= 0x2;
                    continue;
                }
                case 2: {
                    expanded = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), expanded);
                    bitmask |= 0x4;
                    continue;
                }
                case 3: {
                    udpTested = (Map) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), udpTested);
                    bitmask |= 0x8;
                    continue;
                }
                case 4: {
                    latency = (Map) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), latency);
                    bitmask |= 0x10;
                    continue;
                }
                case 5: {
                    seeded = composite.decodeBooleanElement(descriptor, 5);
                    bitmask |= 0x20;
                    continue;
                }
                case 6: {
                    clipHash = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, clipHash);
                    bitmask |= 0x40;
                    continue;
                }
                case 7: {
                    whitelistAdded = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), whitelistAdded);
                    bitmask |= 0x80;
                    continue;
                }
                default: {
                    // Any index outside 0 to 7 goes to Assertions.throwUnknownIndex; the null
                    // return only ends the method on that path.
                    Assertions.throwUnknownIndex(k);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ConfigPrefs(bitmask, sortByLatency, collapsed, expanded, udpTested, latency, seeded, clipHash, whitelistAdded);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ConfigPrefs configPrefs = (ConfigPrefs) o;
        // getClass on a null argument throws NullPointerException before beginStructure, so
        // nothing is written for null.
        configPrefs.getClass();
        final List whitelistAdded = configPrefs.whitelistAdded;
        final Integer clipHash = configPrefs.clipHash;
        final boolean seeded = configPrefs.seeded;
        final Map latency = configPrefs.latency;
        final Map udpTested = configPrefs.udpTested;
        final List expanded = configPrefs.expanded;
        final List collapsed = configPrefs.collapsed;
        final boolean sortByLatency = configPrefs.sortByLatency;
        final SerialDescriptor descriptor = ConfigPrefsSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = ConfigPrefs.serializers;
        // Each element is written if the format requests defaults or its value differs from the
        // default: false for the booleans, an empty list or map for the collections, and null for
        // clipHash. For example, prefs with only seeded set to true encode just element 5 when
        // defaults are not requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || sortByLatency) {
            composite.encodeBooleanElement(descriptor, 0, sortByLatency);
        }
        // The check uses List equality, so any empty list, not only the shared EmptyList instance,
        // counts as the default and is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(collapsed, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), collapsed);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(expanded, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), expanded);
        }
        // Map equality likewise treats every empty map as equal to emptyMap().
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(udpTested, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), udpTested);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(latency, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), latency);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || seeded) {
            composite.encodeBooleanElement(descriptor, 5, seeded);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || clipHash != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, clipHash);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(whitelistAdded, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), whitelistAdded);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfigPrefsSerializer.descriptor;
    }
}
