/*
 * Immutable record of one connection attempt, made either directly through the `flags` constructor
 * or by AttemptSerializer through the `seen` constructor. The two paths default differently. The
 * serializer path uses "ipv4" for a missing ipFamily and a fresh Timings for missing timings. The
 * direct path always uses a fresh Timings and takes ipFamily exactly as passed. Equality and
 * hashing cover all thirteen fields. The accessors at the end derive the error code, failure phase
 * name, detail text, pass and fail state, and latency from the stored fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * 单次连接尝试。
 */
@Serializable
public final class Attempt {

    public final String entryId;
    public final String address;
    public final int port;
    public final String transportId;
    public final String kind;
    public final String network;
    public final String ipFamily;
    public final AttemptResult result;

    /**
     * Null whenever the element was absent on input or its flag bit was set in the direct
     * constructor.
     */
    public final AttemptPhase failedPhase;

    /**
     * Attempt time in milliseconds; nullable, and widened to Long by latencyMs().
     */
    public final Integer ms;

    public final Timings timings;

    /**
     * Read back through getCode(); may be null.
     */
    public final String errorCode;

    /**
     * Source of the reason wrapped by getDetail(); may be null.
     */
    public final CoreError coreError;
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final AttemptCompanion Companion = new AttemptCompanion();
    /**
     * One slot per serialized element, indexed 0 to 12. Only slot 7 (result) and slot 8
     * (failedPhase) hold serializers, and each is built on first use; the others stay null.
     */
    public static final Lazy[] lazySerializers;

    static {
        LazyValueProvider resultSerializer = new LazyValueProvider((byte) 26);
        // With PUBLICATION mode, concurrent first reads may each run the provider, but every
        // caller ends up seeing the single value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Thirteen entries match the thirteen elements, so slot positions line up with element
        // indices.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, resultSerializer), kotlin.LazyKt.lazy(mode, new LazyValueProvider((byte) 27)), null, null, null, null};
    }

    /**
     * The bit for each defaultable argument equals its element index: failedPhase 0x100, ms 0x200,
     * errorCode 0x800, coreError 0x1000. Arguments without a bit are always stored as passed.
     */
    public Attempt(String entryId, String address, int port, String transportId, String kind, String network, String ipFamily, AttemptResult result, AttemptPhase failedPhase, Integer ms, String errorCode, CoreError coreError, int flags) {
        // A set bit in flags means the matching argument is left at its default.
        Timings defaultTimings = new Timings();
        // For example, flags = 0x900 nulls failedPhase and errorCode, while ms and coreError keep
        // their arguments.
        AttemptPhase failedPhaseValue = (flags & 0x100) != 0 ? null : failedPhase;
        Integer msValue = (flags & 0x200) != 0 ? null : ms;
        String errorCodeValue = (flags & 0x800) != 0 ? null : errorCode;
        CoreError coreErrorValue = (flags & 0x1000) == 0 ? coreError : null;

        this.entryId = entryId;
        this.address = address;
        this.port = port;
        this.transportId = transportId;
        this.kind = kind;
        this.network = network;
        this.ipFamily = ipFamily;
        this.result = result;
        this.failedPhase = failedPhaseValue;
        this.ms = msValue;
        // There is no timings parameter on this path, so every attempt made here starts with a
        // fresh Timings.
        this.timings = defaultTimings;
        this.errorCode = errorCodeValue;
        this.coreError = coreErrorValue;
    }

    /**
     * Bit i of `seen` says element i was read, with the same order as the fields: entryId 0x1,
     * address 0x2, through coreError 0x1000.
     */
    public Attempt(int seen, String entryId, String address, int port, String transportId, String kind, String network, String ipFamily, AttemptResult result, AttemptPhase failedPhase, Integer ms, Timings timings, String errorCode, CoreError coreError) {
        // 174 (0xae) sets bits 1, 2, 3, 5 and 7, which are address, port, transportId, network and
        // result. For example, input missing result gives seen & 0xae = 0x2e, which fails the test
        // and throws.
        if (174 != (seen & 0xae)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 174, AttemptSerializer.INSTANCE.getDescriptor());
            // If the helper above returns, `throw null` raises a NullPointerException, so no field
            // is left unassigned.
            throw null;
        }

        if ((seen & 1) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }

        this.address = address;
        this.port = port;
        this.transportId = transportId;
        if ((seen & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }

        this.network = network;
        if ((seen & 64) == 0) {
            // Absent ipFamily defaults to "ipv4" here, unlike the direct constructor.
            this.ipFamily = "ipv4";
        } else {
            this.ipFamily = ipFamily;
        }

        this.result = result;
        if ((seen & 256) == 0) {
            this.failedPhase = null;
        } else {
            this.failedPhase = failedPhase;
        }

        if ((seen & 512) == 0) {
            this.ms = null;
        } else {
            this.ms = ms;
        }

        if ((seen & 1024) == 0) {
            // Absent timings get their own fresh instance, so timings is never null on this path.
            this.timings = new Timings();
        } else {
            this.timings = timings;
        }

        if ((seen & 2048) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }

        if ((seen & 4096) == 0) {
            this.coreError = null;
            return;
        }
        this.coreError = coreError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Attempt)) {
            return false;
        } else {
            Attempt attempt = (Attempt) other;
            if (!ObjectsUtil.areEqual(this.entryId, attempt.entryId)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.address, attempt.address)) {
                return false;
            } else if (this.port != attempt.port) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.transportId, attempt.transportId)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.kind, attempt.kind)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.network, attempt.network)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.ipFamily, attempt.ipFamily)) {
                // result and failedPhase are compared by identity, while the other reference
                // fields go through ObjectsUtil.areEqual.
                return false;
            } else if (result != attempt.result) {
                return false;
            } else if (failedPhase != attempt.failedPhase) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.ms, attempt.ms)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.timings, attempt.timings)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.errorCode, attempt.errorCode)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.coreError, attempt.coreError);
            }
        }

    }

    @Override
    public final int hashCode() {
        // Only entryId, kind, failedPhase, ms, errorCode and coreError are null-checked. address,
        // transportId, network, ipFamily, result and timings are dereferenced directly, so they
        // are expected to be set.
        int hash = this.entryId == null ? 0 : this.entryId.hashCode();
        hash = hash * 31 + this.address.hashCode();
        hash = hash * 31 + this.port;
        hash = hash * 31 + this.transportId.hashCode();
        hash = hash * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        hash = hash * 31 + this.network.hashCode();
        hash = hash * 31 + this.ipFamily.hashCode();
        hash = hash * 31 + this.result.hashCode();
        hash = hash * 31 + (this.failedPhase == null ? 0 : this.failedPhase.hashCode());
        hash = hash * 31 + (this.ms == null ? 0 : this.ms.hashCode());
        hash = hash * 31 + this.timings.hashCode();
        hash = hash * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        hash = hash * 31 + (this.coreError == null ? 0 : this.coreError.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the nested timings and coreError
        // values.
        return "Attempt(entryId=" + this.entryId + ", address=" + this.address + ", port=" + this.port + ", transportId=" + this.transportId + ", kind=" + this.kind + ", network=" + this.network + ", ipFamily=" + this.ipFamily + ", result=" + this.result + ", failedPhase=" + this.failedPhase + ", ms=" + this.ms + ", timings=" + this.timings + ", errorCode=" + this.errorCode + ", coreError=" + this.coreError + ")";
    }

    /** The attempt's error code (errorCode), as ProxyConnectionManager reads a record. */
    public final String getCode() {
        return this.errorCode;
    }

    /** The phase the attempt failed in, by its wire name (failedPhase); null when none. */
    public final String getFailure() {
        // Gives null both when there is no failure phase and, if getKind() can return null, when
        // the phase has no name.
        return this.failedPhase != null ? this.failedPhase.getKind() : null;
    }

    /** What the core logged of the failure (coreError's reason), as a report's detail; null when none. */
    public final DetailText getDetail() {
        // Each call builds a new DetailText around coreError.reason, so two calls return equal
        // content but separate objects.
        return this.coreError != null ? new DetailText(this.coreError.reason) : null;
    }

    /** Whether the attempt got through (result ok). */
    public final boolean passed() {
        return this.result == AttemptResult.Ok;
    }

    /** Whether the attempt got through, under SessionReducer's name (passed). */
    public final boolean isSuccessful() {
        return passed();
    }

    /** Whether the attempt was made and did not get through (neither ok nor skipped). */
    public final boolean isFailed() {
        // A Skipped result counts as neither passed nor failed, so for a skipped attempt both
        // passed() and isFailed() return false.
        return this.result != AttemptResult.Ok && this.result != AttemptResult.Skipped;
    }

    /** Its time in milliseconds as SessionReducer compares latencies; null when not measured. */
    public final Long latencyMs() {
        // Widens the stored Integer to Long; for example, ms = 250 gives 250L.
        return this.ms != null ? Long.valueOf(this.ms.longValue()) : null;
    }
}
