package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The config screen's saved preferences (ConfigPrefsSerializer writes them): sort by latency, the
 * collapsed and expanded groups, the UDP test result and the last latency of each node (by node
 * key), whether the first nodes were seeded, the hash of the last clipboard text offered for
 * import, and the nodes added to the whitelist. `lastClipboardHash` is `clipHash`.
 */
public final class ConfigPrefs {
    /** Element serializers by element index; the Boolean and Int? elements use their own. */
    public static final Lazy[] serializers = new Lazy[]{
            null,
            lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)),
            null,
            null,
            lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };

    public final boolean sortByLatency;
    public final List collapsed;
    public final List expanded;
    public final Map udpTested;
    public final Map latency;
    public final boolean seeded;
    public final Integer clipHash;
    public final Integer lastClipboardHash;
    public final List whitelistAdded;

    public ConfigPrefs(boolean sortByLatency, List collapsed, List expanded, Map udpTested, Map latency, boolean seeded, Integer clipHash,
            List whitelistAdded) {
        this.sortByLatency = sortByLatency;
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.udpTested = udpTested;
        this.latency = latency;
        this.seeded = seeded;
        this.clipHash = clipHash;
        this.lastClipboardHash = clipHash;
        this.whitelistAdded = whitelistAdded;
    }

    /** Empty preferences. */
    public ConfigPrefs() {
        this(false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), MapsKt.emptyMap(), false, null,
                CollectionsKt.emptyList());
    }

    /** Deserialization: bit i of [seen] marks element i as read; the others take their defaults. */
    public ConfigPrefs(int seen, boolean sortByLatency, List collapsed, List expanded, Map udpTested, Map latency, boolean seeded,
            Integer clipHash, List whitelistAdded) {
        this((seen & 1) != 0 && sortByLatency,
                (seen & 2) != 0 ? collapsed : CollectionsKt.emptyList(),
                (seen & 4) != 0 ? expanded : CollectionsKt.emptyList(),
                (seen & 8) != 0 ? udpTested : MapsKt.emptyMap(),
                (seen & 16) != 0 ? latency : MapsKt.emptyMap(),
                (seen & 32) != 0 && seeded,
                (seen & 64) != 0 ? clipHash : null,
                (seen & 128) != 0 ? whitelistAdded : CollectionsKt.emptyList());
    }

    /** These preferences with another clipboard hash. */
    public ConfigPrefs withClipHash(Integer hash) {
        return new ConfigPrefs(sortByLatency, collapsed, expanded, udpTested, latency, seeded, hash, whitelistAdded);
    }

    /** These preferences with the sort by latency on or off. */
    public ConfigPrefs withSortByLatency(boolean sort) {
        return new ConfigPrefs(sort, collapsed, expanded, udpTested, latency, seeded, clipHash, whitelistAdded);
    }

    /** These preferences with node [key]'s last latency test result: ms, or -1 when it did not answer. */
    public ConfigPrefs withLatency(String key, int ms) {
        java.util.LinkedHashMap times = new java.util.LinkedHashMap(latency);
        times.put(key, ms);
        return new ConfigPrefs(sortByLatency, collapsed, expanded, udpTested, times, seeded, clipHash, whitelistAdded);
    }

    /** These preferences without the nodes whose keys are not in [keys]. */
    public ConfigPrefs retainNodes(java.util.Collection keys) {
        java.util.LinkedHashMap udp = new java.util.LinkedHashMap(udpTested);
        udp.keySet().retainAll(keys);
        java.util.LinkedHashMap times = new java.util.LinkedHashMap(latency);
        times.keySet().retainAll(keys);
        java.util.ArrayList white = new java.util.ArrayList(whitelistAdded);
        white.retainAll(keys);
        return new ConfigPrefs(sortByLatency, collapsed, expanded, udp, times, seeded, clipHash, white);
    }

    /** These preferences with node [key]'s UDP test result (whether UDP went through it). */
    public ConfigPrefs withUdpTested(String key, boolean passed) {
        java.util.LinkedHashMap udp = new java.util.LinkedHashMap(udpTested);
        udp.put(key, passed);
        return new ConfigPrefs(sortByLatency, collapsed, expanded, udp, latency, seeded, clipHash, whitelistAdded);
    }

    private static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigPrefs)) return false;
        ConfigPrefs that = (ConfigPrefs) other;
        return sortByLatency == that.sortByLatency && seeded == that.seeded && collapsed.equals(that.collapsed)
                && expanded.equals(that.expanded) && udpTested.equals(that.udpTested) && latency.equals(that.latency)
                && java.util.Objects.equals(clipHash, that.clipHash) && whitelistAdded.equals(that.whitelistAdded);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sortByLatency, collapsed, expanded, udpTested, latency, seeded, clipHash, whitelistAdded);
    }

    @Override
    public String toString() {
        return "ConfigPrefs(sortByLatency=" + sortByLatency + ", collapsed=" + collapsed + ", expanded=" + expanded + ", udpTested="
                + udpTested + ", latency=" + latency + ", seeded=" + seeded + ", clipHash=" + clipHash + ", whitelistAdded="
                + whitelistAdded + ")";
    }
}
