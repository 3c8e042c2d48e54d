package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The app model's service summary ("com.calvovex.client.core.model.ServiceSummary",
 * ServiceSummarySerializer; the API contract's summary of the same name is ServiceSummary): id,
 * product type, status, pause, region, entry city, exit IP and its kind, traffic, expiry, auto-renew
 * and the contract summary it was made from. The first commit has only the serializer; its type and
 * status serializers are SerializerSupplier3's kinds 23 and 24.
 */
public final class ServiceSummaryModel {
    /** Child serializers by element: 1 type, 2 status. */
    public static final Lazy[] lazySerializers;

    public final String id;
    public final NodeType type;
    public final ServiceStatus status;
    public final PauseInfo pause;
    public final String regionLabel;
    public final String entryCity;
    public final String exitIp;
    public final String ipKind;
    public final StatusState traffic;
    public final String expiresAt;
    public final boolean autoRenew;
    public final ServiceSummary dto;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazies = new Lazy[12];
        lazies[1] = ComposeUtil.lazy(mode, (Function0) () -> NodeType.Companion.serializer());
        lazies[2] = ComposeUtil.lazy(mode, (Function0) ServiceStatus::serializer);
        lazySerializers = lazies;
    }

    /**
     * The decoding constructor: bit i of seen is set when element i was read. pause, entryCity
     * and dto default to null, ipKind to "residential"; the others are required.
     */
    public ServiceSummaryModel(int seen, String id, NodeType type, ServiceStatus status, PauseInfo pause, String regionLabel, String entryCity, String exitIp, String ipKind, StatusState traffic, String expiresAt, boolean autoRenew, ServiceSummary dto) {
        if ((seen & 0x757) != 0x757) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x757, ServiceSummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.status = status;
        this.pause = (seen & 0x8) != 0 ? pause : null;
        this.regionLabel = regionLabel;
        this.entryCity = (seen & 0x20) != 0 ? entryCity : null;
        this.exitIp = exitIp;
        this.ipKind = (seen & 0x80) != 0 ? ipKind : "residential";
        this.traffic = traffic;
        this.expiresAt = expiresAt;
        this.autoRenew = autoRenew;
        this.dto = (seen & 0x800) != 0 ? dto : null;
    }
}
