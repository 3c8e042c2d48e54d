/*
 * Holds a connection report as an immutable value that kotlinx.serialization encodes and decodes.
 * The full constructor takes all twenty-one properties. The decoding constructor instead takes a
 * bitmask of which properties were present. It fails unless the five required ones are there,
 * fills defaults for the rest and leaves routing null. equals, hashCode and toString each cover
 * all twenty-one properties, routing included, and isConnected and succeeded both test result
 * against the text "connected".
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ConnectReport {

    /**
     * Single companion instance through which callers reach the report's serializer provider.
     */
    public static final ReportSerializerProvider Companion = new ReportSerializerProvider();

    /**
     * Lazily built serializers indexed by property position, from occurredAt at 0 up to latencyMs
     * at 19. Only 13, 14 and 18 get entries: steps, attempts and refreshes, the three List
     * properties. The other slots stay null, and with 20 slots routing, property 20, has no place,
     * in line with the decoding constructor taking no routing.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final String occurredAt;
    public final String subject;
    public final Long serviceId;
    public final Integer configVersion;
    public final String profileSource;
    public final String trigger;
    public final String result;
    public final String uiStep;
    public final String failedPhase;
    public final String errorCode;
    public final CoreError coreError;
    public final long durationMs;
    public final int retries;
    public final List steps;
    public final List attempts;
    public final InUseReport inUse;
    public final ExitReport exit;
    public final boolean viaRelay;
    public final List refreshes;
    public final Long latencyMs;
    public final ConfigState routing;

    static {
        // PUBLICATION lets racing threads each run an initializer, but every thread then sees the
        // first value stored.
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazyHolderArr = new Lazy[20];
        // The byte selects what ConnectReportListSerializers builds: 27 for steps, 28 for
        // attempts, 29 for refreshes.
        lazyHolderArr[13] = ComposeUtil.lazy(lazyMode, new ConnectReportListSerializers((byte) 27));
        lazyHolderArr[14] = ComposeUtil.lazy(lazyMode, new ConnectReportListSerializers((byte) 28));
        lazyHolderArr[18] = ComposeUtil.lazy(lazyMode, new ConnectReportListSerializers((byte) 29));
        CHILD_SERIALIZERS = lazyHolderArr;
    }

    /**
     * Stores every argument unchanged; this is the only constructor that can give a report a
     * routing value.
     */
    public ConnectReport(String occurredAt, String subject, Long serviceId, Integer configVersion, String profileSource, String trigger, String result, String uiStep, String failedPhase, String errorCode, CoreError coreError, long durationMs, int retries, List steps, List attempts, InUseReport inUse, ExitReport exit, boolean viaRelay, List refreshes, Long latencyMs, ConfigState routing) {
        this.occurredAt = occurredAt;
        this.subject = subject;
        this.serviceId = serviceId;
        this.configVersion = configVersion;
        this.profileSource = profileSource;
        this.trigger = trigger;
        this.result = result;
        this.uiStep = uiStep;
        this.failedPhase = failedPhase;
        this.errorCode = errorCode;
        this.coreError = coreError;
        this.durationMs = durationMs;
        this.retries = retries;
        this.steps = steps;
        this.attempts = attempts;
        this.inUse = inUse;
        this.exit = exit;
        this.viaRelay = viaRelay;
        this.refreshes = refreshes;
        this.latencyMs = latencyMs;
        this.routing = routing;
    }

    /** Deserialization constructor; each bit of presentFields marks a property that was present. */
    public ConnectReport(int presentFields, String occurredAt, String subject, Long serviceId, Integer configVersion, String profileSource, String trigger, String result, String uiStep, String failedPhase, String errorCode, CoreError coreError, long durationMs, int retries, List steps, List attempts, InUseReport inUse, ExitReport exit, boolean viaRelay, List refreshes, Long latencyMs) {
        // 0x863 is 2147, the bits of the five required properties: occurredAt (bit 0), subject
        // (1), trigger (5), result (6) and durationMs (11). If any is missing, the masked value
        // falls short and decoding fails with the missing fields named against the serializer's
        // descriptor. For example, a mask of 0x861 lacks subject, masks to 0x861, and fails.
        if (2147 != (presentFields & 0x863)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(presentFields, 2147, ConnectReportSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it ends the branch for Java's flow rules
            // so that each final field below is assigned once.
            throw null;
        }
        // Required properties are copied without a bit test because the check above guarantees
        // them.
        this.occurredAt = occurredAt;
        this.subject = subject;
        // Bit n stands for property n in declaration order; for example, 4 is bit 2, serviceId. A
        // clear bit means the property was absent and its default applies: null for nullable
        // fields, 0 for retries, false for viaRelay and an empty list for steps, attempts and
        // refreshes.
        if ((presentFields & 4) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((presentFields & 8) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = configVersion;
        }
        if ((presentFields & 16) == 0) {
            this.profileSource = null;
        } else {
            this.profileSource = profileSource;
        }
        this.trigger = trigger;
        this.result = result;
        if ((presentFields & 128) == 0) {
            this.uiStep = null;
        } else {
            this.uiStep = uiStep;
        }
        if ((presentFields & 256) == 0) {
            this.failedPhase = null;
        } else {
            this.failedPhase = failedPhase;
        }
        if ((presentFields & 512) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((presentFields & 0x400) == 0) {
            this.coreError = null;
        } else {
            this.coreError = coreError;
        }
        this.durationMs = durationMs;
        if ((presentFields & 4096) == 0) {
            this.retries = 0;
        } else {
            this.retries = retries;
        }
        int i = presentFields & 8192;
        // One EmptyList singleton serves as the default for all three list properties.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (i == 0) {
            this.steps = emptyList;
        } else {
            this.steps = steps;
        }
        if ((presentFields & 16384) == 0) {
            this.attempts = emptyList;
        } else {
            this.attempts = attempts;
        }
        if ((32768 & presentFields) == 0) {
            this.inUse = null;
        } else {
            this.inUse = inUse;
        }
        if ((65536 & presentFields) == 0) {
            this.exit = null;
        } else {
            this.exit = exit;
        }
        if ((131072 & presentFields) == 0) {
            this.viaRelay = false;
        } else {
            this.viaRelay = viaRelay;
        }
        if ((262144 & presentFields) == 0) {
            this.refreshes = emptyList;
        } else {
            this.refreshes = refreshes;
        }
        if ((524288 & presentFields) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        // Set without a bit test, so decoded reports always have null routing, and a report built
        // with a routing value never equals its decoded copy.
        this.routing = null;
    }

    /**
     * Compares result with the literal through ObjectChecks.areEqual, unlike succeeded below.
     */
    public final boolean isConnected() {
        return ObjectChecks.areEqual(this.result, "connected");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectReport)) {
            return false;
        }
        ConnectReport connectReport = (ConnectReport) other;
        if (!ObjectChecks.areEqual(this.occurredAt, connectReport.occurredAt)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.subject, connectReport.subject)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.serviceId, connectReport.serviceId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.configVersion, connectReport.configVersion)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.profileSource, connectReport.profileSource)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.trigger, connectReport.trigger)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.result, connectReport.result)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.uiStep, connectReport.uiStep)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.failedPhase, connectReport.failedPhase)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.errorCode, connectReport.errorCode)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.coreError, connectReport.coreError)) {
            return false;
        }
        if (this.durationMs != connectReport.durationMs) {
            return false;
        }
        if (this.retries != connectReport.retries) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.steps, connectReport.steps)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.attempts, connectReport.attempts)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.inUse, connectReport.inUse)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.exit, connectReport.exit)) {
            return false;
        }
        if (this.viaRelay != connectReport.viaRelay) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.refreshes, connectReport.refreshes)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.latencyMs, connectReport.latencyMs)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.routing, connectReport.routing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property in declaration order into a multiply-by-31 chain, with nullable
        // fields adding 0 when null. occurredAt is dereferenced directly, so it must be non-null.
        // The HashUtils and ResourceReader helpers take the running total, the multiplier 31 and
        // the next value, in the argument order each one expects.
        int hash = HashUtils.combineString(this.occurredAt.hashCode() * 31, 31, this.subject);
        int i = 0;
        Long serviceId = this.serviceId;
        int hash2 = (hash + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        Integer configVersion = this.configVersion;
        int hash3 = (hash2 + (configVersion == null ? 0 : configVersion.hashCode())) * 31;
        String profileSource = this.profileSource;
        int hash4 = HashUtils.combineString(HashUtils.combineString((hash3 + (profileSource == null ? 0 : profileSource.hashCode())) * 31, 31, this.trigger), 31, this.result);
        String uiStep = this.uiStep;
        int hash5 = (hash4 + (uiStep == null ? 0 : uiStep.hashCode())) * 31;
        String failedPhase = this.failedPhase;
        int hash6 = (hash5 + (failedPhase == null ? 0 : failedPhase.hashCode())) * 31;
        String errorCode = this.errorCode;
        int hash7 = (hash6 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        CoreError coreError = this.coreError;
        int hash8 = HashUtils.combineLong((hash7 + (coreError == null ? 0 : coreError.hashCode())) * 31, 31, this.durationMs);
        int hash9 = ResourceReader.combineInt(this.retries, hash8, 31);
        int hash10 = HashUtils.combineList(this.steps, hash9, 31);
        int hash11 = HashUtils.combineList(this.attempts, hash10, 31);
        InUseReport inUse = this.inUse;
        int hash12 = (hash11 + (inUse == null ? 0 : inUse.hashCode())) * 31;
        ExitReport exit = this.exit;
        int hash13 = HashUtils.combineBoolean((hash12 + (exit == null ? 0 : exit.hashCode())) * 31, 31, this.viaRelay);
        int hash14 = HashUtils.combineList(this.refreshes, hash13, 31);
        Long latencyMs = this.latencyMs;
        int hash15 = (hash14 + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        ConfigState routing = this.routing;
        // i is never changed, so it is the 0 a null routing contributes; the last property is
        // added with no trailing multiply by 31.
        return hash15 + (routing != null ? routing.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Prints every property, routing included, in declaration order. builderOf starts the text
        // with its label and value arguments in turn. Each appendFields call writes a value, the
        // next label, that label's value and the label after it.
        StringBuilder builder = ResourceReader.builderOf("ConnectReport(occurredAt=", this.occurredAt, ", subject=", this.subject, ", serviceId=");
        builder.append(this.serviceId);
        builder.append(", configVersion=");
        builder.append(this.configVersion);
        builder.append(", profileSource=");
        HashUtils.appendFields(builder, this.profileSource, ", trigger=", this.trigger, ", result=");
        HashUtils.appendFields(builder, this.result, ", uiStep=", this.uiStep, ", failedPhase=");
        HashUtils.appendFields(builder, this.failedPhase, ", errorCode=", this.errorCode, ", coreError=");
        builder.append(this.coreError);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", retries=");
        builder.append(this.retries);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", attempts=");
        builder.append(this.attempts);
        builder.append(", inUse=");
        builder.append(this.inUse);
        builder.append(", exit=");
        builder.append(this.exit);
        builder.append(", viaRelay=");
        builder.append(this.viaRelay);
        builder.append(", refreshes=");
        builder.append(this.refreshes);
        builder.append(", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(", routing=");
        builder.append(this.routing);
        builder.append(")");
        return builder.toString();
    }

    /** Whether the attempt connected (result "connected"), as ProxyConnectionManager reads a report. */
    public final boolean succeeded() {
        // String.equals on the literal gives false for a null result without a separate null
        // check.
        return "connected".equals(this.result);
    }
}
