package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One connect attempt as a diagnostics record ("connect_attempt", ConnectAttemptSerializer): the
 * fields in the serializer's element order. The first commit has only the serializer; the field
 * types follow its element serializers: the connect stage the UI showed (uiStep), the failed phase,
 * the step and attempt lists (as ConnectReport's), the connection in use, the exit check, the
 * device and the network.
 */
public final class ConnectAttempt {
    public static final ConfigSerializers Companion = new ConfigSerializers();

    /** Child serializers by element: 7 uiStep, 8 failedPhase, 13 steps, 14 attempts. */
    public static final Lazy[] lazySerializers;

    public final String id;
    public final String occurredAt;
    public final long serviceId;
    public final Integer configVersion;
    public final String profileSource;
    public final String trigger;
    public final String result;
    public final ConnectStage uiStep;
    public final AttemptPhase failedPhase;
    public final String errorCode;
    public final CoreError coreError;
    public final long durationMs;
    public final int retries;
    public final List steps;
    public final List attempts;
    public final ActiveConnection inUse;
    public final ExitCheck exit;
    public final boolean viaRelay;
    public final DeviceInfo device;
    public final ReportBatch network;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazies = new Lazy[20];
        lazies[7] = ComposeUtil.lazy(mode, (Function0) () -> EnumsKt.createSimpleEnumSerializer("unnamed.ConnectStage", ConnectStage.values()));
        lazies[8] = ComposeUtil.lazy(mode, new LazyValueProvider((byte) 27));
        lazies[13] = ComposeUtil.lazy(mode, new ConnectReportListSerializers((byte) 27));
        lazies[14] = ComposeUtil.lazy(mode, new ConnectReportListSerializers((byte) 28));
        lazySerializers = lazies;
    }

    /**
     * The decoding constructor: bit i of seen is set when element i was read. id, occurredAt,
     * serviceId, trigger, result, durationMs, steps, attempts, device and network are required;
     * the others keep their defaults (null, 0, false) when absent.
     */
    public ConnectAttempt(int seen, String id, String occurredAt, long serviceId, Integer configVersion, String profileSource, String trigger, String result, ConnectStage uiStep, AttemptPhase failedPhase, String errorCode, CoreError coreError, long durationMs, int retries, List steps, List attempts, ActiveConnection inUse, ExitCheck exit, boolean viaRelay, DeviceInfo device, ReportBatch network) {
        if ((seen & 0xC6867) != 0xC6867) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xC6867, ConnectAttemptSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.occurredAt = occurredAt;
        this.serviceId = serviceId;
        this.configVersion = (seen & 0x8) != 0 ? configVersion : null;
        this.profileSource = (seen & 0x10) != 0 ? profileSource : null;
        this.trigger = trigger;
        this.result = result;
        this.uiStep = (seen & 0x80) != 0 ? uiStep : null;
        this.failedPhase = (seen & 0x100) != 0 ? failedPhase : null;
        this.errorCode = (seen & 0x200) != 0 ? errorCode : null;
        this.coreError = (seen & 0x400) != 0 ? coreError : null;
        this.durationMs = durationMs;
        this.retries = (seen & 0x1000) != 0 ? retries : 0;
        this.steps = steps;
        this.attempts = attempts;
        this.inUse = (seen & 0x8000) != 0 ? inUse : null;
        this.exit = (seen & 0x10000) != 0 ? exit : null;
        this.viaRelay = (seen & 0x20000) != 0 && viaRelay;
        this.device = device;
        this.network = network;
    }
}
