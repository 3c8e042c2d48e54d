/*
 * Serializable holder of eleven telemetry settings: record batch and byte caps, hourly and daily
 * record quotas, queue size, flush and interim intervals, crashes per day, reports per hour,
 * report size and core log minutes. The constructor takes a bitmask of the fields that were
 * present and refuses any mask missing one of the eleven bits. equals, hashCode and toString all
 * go over the fields in constructor order, which differs from their declaration order.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelemetryConfig {
    public static final TelemetryConfigCompanion Companion = new TelemetryConfigCompanion();
    public final int coreLogMinutes;
    public final int crashesPerDay;
    public final int flushSec;
    public final int queueMaxRecords;
    public final int recordsMaxBatch;
    public final long recordsMaxBytes;
    public final int recordsPerDay;
    public final int recordsPerHour;
    public final long reportMaxBytes;
    public final int reportsPerHour;
    public final int sessionInterimSec;

    public TelemetryConfig(int seenMask, int recordsMaxBatch, long recordsMaxBytes, int recordsPerHour, int recordsPerDay, int queueMaxRecords, int flushSec, int sessionInterimSec, int crashesPerDay, int reportsPerHour, long reportMaxBytes, int coreLogMinutes) {
        // All eleven fields are required
        if (2047 != (seenMask & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, TelemetryConfigSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, so no object is ever built with
            // fields unset.
            throw null;
        }
        this.recordsMaxBatch = recordsMaxBatch;
        this.recordsMaxBytes = recordsMaxBytes;
        this.recordsPerHour = recordsPerHour;
        this.recordsPerDay = recordsPerDay;
        this.queueMaxRecords = queueMaxRecords;
        this.flushSec = flushSec;
        this.sessionInterimSec = sessionInterimSec;
        this.crashesPerDay = crashesPerDay;
        this.reportsPerHour = reportsPerHour;
        this.reportMaxBytes = reportMaxBytes;
        this.coreLogMinutes = coreLogMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryConfig)) {
            return false;
        }
        TelemetryConfig telemetryConfig = (TelemetryConfig) obj;
        // Every one of the eleven fields is compared by value.
        return this.recordsMaxBatch == telemetryConfig.recordsMaxBatch && this.recordsMaxBytes == telemetryConfig.recordsMaxBytes && this.recordsPerHour == telemetryConfig.recordsPerHour && this.recordsPerDay == telemetryConfig.recordsPerDay && this.queueMaxRecords == telemetryConfig.queueMaxRecords && this.flushSec == telemetryConfig.flushSec && this.sessionInterimSec == telemetryConfig.sessionInterimSec && this.crashesPerDay == telemetryConfig.crashesPerDay && this.reportsPerHour == telemetryConfig.reportsPerHour && this.reportMaxBytes == telemetryConfig.reportMaxBytes && this.coreLogMinutes == telemetryConfig.coreLogMinutes;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in constructor order. The long fields go through
        // HashUtils.combineLong and the int fields through ResourceReader.mixInt, and the hash of
        // coreLogMinutes is added last.
        int hash = HashUtils.combineLong(Integer.hashCode(this.recordsMaxBatch) * 31, 31, this.recordsMaxBytes);
        hash = ResourceReader.mixInt(this.recordsPerHour, hash, 31);
        hash = ResourceReader.mixInt(this.recordsPerDay, hash, 31);
        hash = ResourceReader.mixInt(this.queueMaxRecords, hash, 31);
        hash = ResourceReader.mixInt(this.flushSec, hash, 31);
        hash = ResourceReader.mixInt(this.sessionInterimSec, hash, 31);
        hash = ResourceReader.mixInt(this.crashesPerDay, hash, 31);
        hash = HashUtils.combineLong(ResourceReader.mixInt(this.reportsPerHour, hash, 31), 31, this.reportMaxBytes);
        return Integer.hashCode(this.coreLogMinutes) + hash;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, as TelemetryConfig(recordsMaxBatch=…, …,
        // coreLogMinutes=…).
        StringBuilder sb = new StringBuilder("TelemetryConfig(recordsMaxBatch=");
        sb.append(this.recordsMaxBatch);
        sb.append(", recordsMaxBytes=");
        sb.append(this.recordsMaxBytes);
        sb.append(", recordsPerHour=");
        sb.append(this.recordsPerHour);
        sb.append(", recordsPerDay=");
        sb.append(this.recordsPerDay);
        sb.append(", queueMaxRecords=");
        sb.append(this.queueMaxRecords);
        sb.append(", flushSec=");
        sb.append(this.flushSec);
        sb.append(", sessionInterimSec=");
        sb.append(this.sessionInterimSec);
        sb.append(", crashesPerDay=");
        sb.append(this.crashesPerDay);
        sb.append(", reportsPerHour=");
        sb.append(this.reportsPerHour);
        sb.append(", reportMaxBytes=");
        sb.append(this.reportMaxBytes);
        sb.append(", coreLogMinutes=");
        sb.append(this.coreLogMinutes);
        sb.append(")");
        return sb.toString();
    }
}
