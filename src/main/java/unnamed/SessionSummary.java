package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * A connection session's summary as a diagnostics record ("session_summary",
 * SessionSummarySerializer): the fields in the serializer's element order. The first commit has
 * only the serializer, which names no element model for the disconnects and entryStats lists, so
 * their entries are kept as the JSON elements they were read as.
 */
public final class SessionSummary {
    /** Child serializers by element: 12 disconnects, 13 entryStats. */
    public static final Lazy[] LAZY_SERIALIZERS;

    public final String id;
    public final String sessionId;
    public final long serviceId;
    public final Integer configVersion;
    public final String startedAt;
    public final String endedAt;
    public final boolean isFinal;
    public final long durationSec;
    public final long bytesUp;
    public final long bytesDown;
    public final ActiveConnection inUse;
    public final int switchCount;
    public final List disconnects;
    public final List entryStats;
    public final int networkChanges;
    public final boolean viaRelay;
    public final DeviceInfo device;
    public final ReportBatch network;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Function0 jsonList = () -> new ArrayListSerializer(JsonElement.Companion.serializer());
        Lazy[] lazies = new Lazy[18];
        lazies[12] = ComposeUtil.lazy(mode, jsonList);
        lazies[13] = ComposeUtil.lazy(mode, jsonList);
        LAZY_SERIALIZERS = lazies;
    }

    /**
     * The decoding constructor: bit i of seen is set when element i was read. configVersion,
     * endedAt, inUse, switchCount, networkChanges and viaRelay may be absent (null, 0, false);
     * the others are required.
     */
    public SessionSummary(int seen, String id, String sessionId, long serviceId, Integer configVersion, String startedAt, String endedAt, boolean isFinal, long durationSec, long bytesUp, long bytesDown, ActiveConnection inUse, int switchCount, List disconnects, List entryStats, int networkChanges, boolean viaRelay, DeviceInfo device, ReportBatch network) {
        if ((seen & 0x333D7) != 0x333D7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x333D7, SessionSummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.sessionId = sessionId;
        this.serviceId = serviceId;
        this.configVersion = (seen & 0x8) != 0 ? configVersion : null;
        this.startedAt = startedAt;
        this.endedAt = (seen & 0x20) != 0 ? endedAt : null;
        this.isFinal = isFinal;
        this.durationSec = durationSec;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.inUse = (seen & 0x400) != 0 ? inUse : null;
        this.switchCount = (seen & 0x800) != 0 ? switchCount : 0;
        this.disconnects = disconnects;
        this.entryStats = entryStats;
        this.networkChanges = (seen & 0x4000) != 0 ? networkChanges : 0;
        this.viaRelay = (seen & 0x8000) != 0 && viaRelay;
        this.device = device;
        this.network = network;
    }
}
