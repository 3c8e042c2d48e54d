package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The URLs a profile's connection checks use: the exit-IP page, the latency page, the speed-test
 * download with its size, and the URLs probed directly. Read and written by
 * ProfileChecksSerializer.
 */
public final class ProfileChecks {
    /** Child serializers by element index; only the probe list (4) has one of its own. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String exitIpUrl;
    public final String latencyUrl;
    public final String speedUrl;
    public final Long speedBytes;
    public final List directProbeUrls;

    public ProfileChecks(String exitIpUrl, String latencyUrl, String speedUrl, Long speedBytes, List directProbeUrls) {
        this.exitIpUrl = exitIpUrl;
        this.latencyUrl = latencyUrl;
        this.speedUrl = speedUrl;
        this.speedBytes = speedBytes;
        this.directProbeUrls = directProbeUrls;
    }

    /**
     * The decoding constructor: bit i of seenMask is set when element i was read; an element not
     * read takes its default (empty URLs, no speed test, no probe URLs).
     */
    public ProfileChecks(int seenMask, String exitIpUrl, String latencyUrl, String speedUrl, Long speedBytes, List directProbeUrls) {
        this((seenMask & 1) != 0 ? exitIpUrl : "", (seenMask & 2) != 0 ? latencyUrl : "", (seenMask & 4) != 0 ? speedUrl : null,
                (seenMask & 8) != 0 ? speedBytes : null, (seenMask & 16) != 0 ? directProbeUrls : EmptyList.INSTANCE);
    }

    /** The page each entry and line is tested against (the latency page), as ProxyConnectionManager reads it. */
    public final String getTestUrl() {
        return this.latencyUrl;
    }
}
