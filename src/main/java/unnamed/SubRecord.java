/*
 * Serializable record of a URL source with a refresh interval, timestamps, last error and retry
 * state, optional traffic counters, a rule count, a removed list and a renamed map. The plain
 * constructor stores its arguments as given. The mask constructor checks its flags against
 * SubRecordSerializer's descriptor and fills defaults for fields whose bits are clear. copy builds
 * a new instance with a second mask in which a set bit keeps the old value. equals, hashCode and
 * toString cover all twenty fields.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.List;
import java.util.Map;

@Serializable
public final class SubRecord {
    public static final SubRecordCompanion Companion = new SubRecordCompanion();
    /**
     * Indexed by field position. Only positions 18 (removed) and 19 (renamed) hold Lazy values,
     * built by IndexedLazyInitializer kinds 2 and 3, and the other eighteen are null. PUBLICATION
     * mode lets several threads run an initializer at the same time but keeps the first published
     * result.
     */
    public static final Lazy[] serializers;
    public final String recordId;
    public final String recordName;
    public final String url;
    /**
     * Nullable. The mask constructor defaults it to 24 rather than null.
     */
    public final Integer intervalHours;
    /**
     * A primitive, so when the value is missing the mask constructor stores 0 instead of null.
     */
    public final long addedAt;
    public final Long lastSuccessAt;
    public final Long lastAttemptAt;
    public final String lastError;
    public final Integer lastErrorStatus;
    /**
     * The primitive fields autoStopped, failures and ruleCount default to false, 0 and 0 in the
     * mask constructor.
     */
    public final boolean autoStopped;
    public final int failures;
    public final Long nextRetryAt;
    public final String format;
    public final Long upload;
    public final Long download;
    public final Long total;
    public final Long expire;
    public final int ruleCount;
    public final List removed;
    public final Map renamed;

    static {
        IndexedLazyInitializer removedInitializer = new IndexedLazyInitializer((byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, removedInitializer), LazyKt.lazy(mode, new IndexedLazyInitializer((byte) 3))};
    }

    public SubRecord(String recordId, String recordName, String url, Integer intervalHours, long addedAt, Long lastSuccessAt, Long lastAttemptAt, String lastError, Integer lastErrorStatus, boolean autoStopped, int failures, Long nextRetryAt, String format, Long upload, Long download, Long total, Long expire, int ruleCount, List removed, Map renamed) {
        // Only recordName and url are null-checked here. recordId may be null, and equals and
        // hashCode handle that case.
        recordName.getClass();
        url.getClass();
        this.recordId = recordId;
        this.recordName = recordName;
        this.url = url;
        this.intervalHours = intervalHours;
        this.addedAt = addedAt;
        this.lastSuccessAt = lastSuccessAt;
        this.lastAttemptAt = lastAttemptAt;
        this.lastError = lastError;
        this.lastErrorStatus = lastErrorStatus;
        this.autoStopped = autoStopped;
        this.failures = failures;
        this.nextRetryAt = nextRetryAt;
        this.format = format;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.ruleCount = ruleCount;
        this.removed = removed;
        this.renamed = renamed;
    }

    /**
     * Bits 1, 2 and 4 stand for recordId, recordName and url and must all be set. Each later field
     * has its own bit, from 8 for intervalHours up to 524288 for renamed. A clear bit discards the
     * argument and stores the default. Example: i = 1031, which is 7 | 8 | 1024, keeps
     * intervalHours and failures from the arguments and defaults everything else. This constructor
     * performs no null checks.
     */
    public SubRecord(int i, String recordId, String recordName, String url, Integer intervalHours, long addedAt, Long lastSuccessAt, Long lastAttemptAt, String lastError, Integer lastErrorStatus, boolean autoStopped, int failures, Long nextRetryAt, String format, Long upload, Long download, Long total, Long expire, int ruleCount, List removed, Map renamed) {
        if (7 != (i & 7)) {
            ProtoNumberType.throwUnsupportedFlags(i, 7, SubRecordSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null then raises NullPointerException,
            // so no partly built record escapes.
            throw null;
        }
        this.recordId = recordId;
        this.recordName = recordName;
        this.url = url;
        if ((i & 8) == 0) {
            // Unlike the other nullable wrappers, a missing interval becomes 24 and not null.
            this.intervalHours = 24;
        } else {
            this.intervalHours = intervalHours;
        }
        if ((i & 16) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }
        if ((i & 32) == 0) {
            this.lastSuccessAt = null;
        } else {
            this.lastSuccessAt = lastSuccessAt;
        }
        if ((i & 64) == 0) {
            this.lastAttemptAt = null;
        } else {
            this.lastAttemptAt = lastAttemptAt;
        }
        if ((i & 128) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((i & 256) == 0) {
            this.lastErrorStatus = null;
        } else {
            this.lastErrorStatus = lastErrorStatus;
        }
        if ((i & 512) == 0) {
            this.autoStopped = false;
        } else {
            this.autoStopped = autoStopped;
        }
        if ((i & 1024) == 0) {
            this.failures = 0;
        } else {
            this.failures = failures;
        }
        if ((i & 2048) == 0) {
            this.nextRetryAt = null;
        } else {
            this.nextRetryAt = nextRetryAt;
        }
        if ((i & 4096) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((i & 8192) == 0) {
            this.upload = null;
        } else {
            this.upload = upload;
        }
        if ((i & 16384) == 0) {
            this.download = null;
        } else {
            this.download = download;
        }
        if ((32768 & i) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((65536 & i) == 0) {
            this.expire = null;
        } else {
            this.expire = expire;
        }
        if ((131072 & i) == 0) {
            this.ruleCount = 0;
        } else {
            this.ruleCount = ruleCount;
        }
        // A missing removed or renamed value falls back to sx0.e or tx0.e instead of null.
        this.removed = (262144 & i) == 0 ? sx0.e : removed;
        this.renamed = (i & 524288) == 0 ? tx0.e : renamed;
    }

    /**
     * The mask works the opposite way from the deserializing constructor: a set bit keeps the
     * record's current value and a clear bit takes the argument. recordId and addedAt are always
     * taken from the record, so bits 1 and 16 have no effect. Example: mask = 1047550 has every
     * bit from 2 to 524288 set except 1024, so only failures changes.
     */
    public static SubRecord copy(SubRecord record, String recordName, String url, Integer intervalHours, Long lastSuccessAt, Long lastAttemptAt, String lastError, Integer lastErrorStatus, boolean autoStopped, int failures, Long nextRetryAt, String format, Long upload, Long download, Long total, Long expire, int ruleCount, List removed, Map renamed, int mask) {
        String newId = record.recordId;
        String newName = (mask & 2) != 0 ? record.recordName : recordName;
        String newUrl = (mask & 4) != 0 ? record.url : url;
        Integer newIntervalHours = (mask & 8) != 0 ? record.intervalHours : intervalHours;
        long newAddedAt = record.addedAt;
        Long newLastSuccessAt = (mask & 32) != 0 ? record.lastSuccessAt : lastSuccessAt;
        Long newLastAttemptAt = (mask & 64) != 0 ? record.lastAttemptAt : lastAttemptAt;
        String newLastError = (mask & 128) != 0 ? record.lastError : lastError;
        Integer newLastErrorStatus = (mask & 256) != 0 ? record.lastErrorStatus : lastErrorStatus;
        boolean newAutoStopped = (mask & 512) != 0 ? record.autoStopped : autoStopped;
        int newFailures = (mask & 1024) != 0 ? record.failures : failures;
        Long newNextRetryAt = (mask & 2048) != 0 ? record.nextRetryAt : nextRetryAt;
        String newFormat = (mask & 4096) != 0 ? record.format : format;
        Long newUpload = (mask & 8192) != 0 ? record.upload : upload;
        Long newDownload = (mask & 16384) != 0 ? record.download : download;
        Long newTotal = (mask & 32768) != 0 ? record.total : total;
        Long newExpire = (mask & 65536) != 0 ? record.expire : expire;
        int newRuleCount = (mask & 131072) != 0 ? record.ruleCount : ruleCount;
        List newRemoved = (mask & 262144) != 0 ? record.removed : removed;
        Map newRenamed = (mask & 524288) != 0 ? record.renamed : renamed;
        // The null checks run after the values are chosen. A null argument is therefore fine
        // whenever its bit selects the record's value. The chosen recordId, name, URL, removed and
        // renamed must all be non-null, so copy rejects a record whose recordId is null even
        // though the plain constructor allows it.
        record.getClass();
        newId.getClass();
        newName.getClass();
        newUrl.getClass();
        newRemoved.getClass();
        newRenamed.getClass();
        return new SubRecord(newId, newName, newUrl, newIntervalHours, newAddedAt, newLastSuccessAt, newLastAttemptAt, newLastError, newLastErrorStatus, newAutoStopped, newFailures, newNextRetryAt, newFormat, newUpload, newDownload, newTotal, newExpire, newRuleCount, newRemoved, newRenamed);
    }

    /**
     * Returns null only when both counters are null. A single null counter counts as 0, and the
     * separate total field is not consulted. Example: upload 500 with download null gives 500. The
     * long sum wraps on overflow.
     */
    public final Long getTotalTraffic() {
        Long l = this.upload;
        Long l2 = this.download;
        if (l == null && l2 == null) {
            return null;
        }
        return Long.valueOf((l != null ? l.longValue() : 0L) + (l2 != null ? l2.longValue() : 0L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubRecord)) {
            return false;
        }
        SubRecord other = (SubRecord) obj;
        // Compares the fields in declaration order, using == for the primitives and
        // ObjectsUtil.areEqual for everything else.
        return ObjectsUtil.areEqual(this.recordId, other.recordId) && ObjectsUtil.areEqual(this.recordName, other.recordName) && ObjectsUtil.areEqual(this.url, other.url) && ObjectsUtil.areEqual(this.intervalHours, other.intervalHours) && this.addedAt == other.addedAt && ObjectsUtil.areEqual(this.lastSuccessAt, other.lastSuccessAt) && ObjectsUtil.areEqual(this.lastAttemptAt, other.lastAttemptAt) && ObjectsUtil.areEqual(this.lastError, other.lastError) && ObjectsUtil.areEqual(this.lastErrorStatus, other.lastErrorStatus) && this.autoStopped == other.autoStopped && this.failures == other.failures && ObjectsUtil.areEqual(this.nextRetryAt, other.nextRetryAt) && ObjectsUtil.areEqual(this.format, other.format) && ObjectsUtil.areEqual(this.upload, other.upload) && ObjectsUtil.areEqual(this.download, other.download) && ObjectsUtil.areEqual(this.total, other.total) && ObjectsUtil.areEqual(this.expire, other.expire) && this.ruleCount == other.ruleCount && ObjectsUtil.areEqual(this.removed, other.removed) && ObjectsUtil.areEqual(this.renamed, other.renamed);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and every nullable
        // wrapper and a null recordId add 0. recordName, url and removed go through the formatter
        // helpers, while renamed's hash is added last with no null branch.
        int iHashCode = FormatterUtil.combineString(FormatterUtil.combineString((this.recordId == null ? 0 : this.recordId.hashCode()) * 31, 31, this.recordName), 31, this.url);
        Integer num = this.intervalHours;
        int withAddedAt = FormatterUtil.combineLong((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.addedAt);
        Long success = this.lastSuccessAt;
        int iHashCode2 = (withAddedAt + (success == null ? 0 : success.hashCode())) * 31;
        Long l = this.lastAttemptAt;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.lastError;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.lastErrorStatus;
        int withFailures = StringFormatter.combineInt(this.failures, FormatterUtil.combineBoolean((iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.autoStopped), 31);
        Long retry = this.nextRetryAt;
        int iHashCode5 = (withFailures + (retry == null ? 0 : retry.hashCode())) * 31;
        String str2 = this.format;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.upload;
        int iHashCode7 = (iHashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.download;
        int iHashCode8 = (iHashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.total;
        int iHashCode9 = (iHashCode8 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.expire;
        return this.renamed.hashCode() + FormatterUtil.combineList(this.removed, StringFormatter.combineInt(this.ruleCount, (iHashCode9 + (l5 != null ? l5.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels recordId as "id" and recordName as "name". Every other label matches its field
        // name.
        StringBuilder sb = StringFormatter.startString("SubRecord(id=", this.recordId, ", name=", this.recordName, ", url=");
        sb.append(this.url);
        sb.append(", intervalHours=");
        sb.append(this.intervalHours);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", lastSuccessAt=");
        sb.append(this.lastSuccessAt);
        sb.append(", lastAttemptAt=");
        sb.append(this.lastAttemptAt);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", lastErrorStatus=");
        sb.append(this.lastErrorStatus);
        sb.append(", autoStopped=");
        sb.append(this.autoStopped);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", nextRetryAt=");
        sb.append(this.nextRetryAt);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", expire=");
        sb.append(this.expire);
        sb.append(", ruleCount=");
        sb.append(this.ruleCount);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", renamed=");
        sb.append(this.renamed);
        sb.append(")");
        return sb.toString();
    }
}
