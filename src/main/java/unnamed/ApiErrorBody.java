/*
 * Holds one API error response as an immutable, serializable value. It has three required parts
 * (error kind, code, message) and ten optional details that stay null when absent. The mask
 * constructor takes a bit set in which bit n marks field n, in declaration order, as present. The
 * static childSerializers table is indexed the same way. Two plain constructors build values
 * directly, and equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import java.util.Map;

@Serializable
public final class ApiErrorBody {

    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();

    /**
     * Returns the single shared serializer instance rather than creating one per call.
     */
    public static kotlinx.serialization.KSerializer<ApiErrorBody> serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }

    /**
     * Has one slot per field in declaration order, thirteen in all; only slot 4, the fields map,
     * holds a lazily built serializer, and the other slots are null.
     */
    public static final Lazy[] childSerializers;

    public final ErrorKind error;
    public final String code;

    /**
     * 错误文案。
     */
    public final String message;

    /**
     * 失败原因标签。缺省为 null。
     */
    public final StatusReason reason;

    /**
     * 逐字段的错误。缺省为 null。
     */
    public final Map fields;

    /**
     * 重试前需等待的秒数。缺省为 null。
     */
    public final Integer retryAfterSec;

    /**
     * 剩余尝试次数。缺省为 null。
     */
    public final Integer attemptsLeft;

    /**
     * 服务状态。缺省为 null。
     */
    public final ApiServiceStatus status;

    /**
     * 状态的说明文案。缺省为 null。
     */
    public final String statusLabel;

    /**
     * 判定结果。缺省为 null。
     */
    public final Verdict verdict;

    /**
     * 未关闭工单的 id。缺省为 null。
     */
    public final Long openTicketId;

    /**
     * 下载链接。缺省为 null。
     */
    public final String downloadUrl;

    /**
     * 上限字节数。缺省为 null。
     */
    public final Long limitBytes;

    static {
        // Slot 4 matches the fields map, the fifth field. The Lazy defers building that serializer
        // until its first use, and the array is filled once in this static initializer.
        childSerializers = new Lazy[]{ null, null, null, null, Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION, new MetricsReporter2((byte) 14)), null, null, null, null, null, null, null, null };
    }

    /**
     * Stores all thirteen values as given, without checks; hashCode needs error to be non-null.
     */
    public ApiErrorBody(ErrorKind error, String code, String message, StatusReason reason, Map fields, Integer retryAfterSec,
            Integer attemptsLeft, ApiServiceStatus status, String statusLabel, Verdict verdict, Long openTicketId,
            String downloadUrl, Long limitBytes) {
        this.error = error;
        this.code = code;
        this.message = message;
        this.reason = reason;
        this.fields = fields;
        this.retryAfterSec = retryAfterSec;
        this.attemptsLeft = attemptsLeft;
        this.status = status;
        this.statusLabel = statusLabel;
        this.verdict = verdict;
        this.openTicketId = openTicketId;
        this.downloadUrl = downloadUrl;
        this.limitBytes = limitBytes;
    }

    // i 是已读到字段的位掩码，前三个字段必须都在
    public ApiErrorBody(int i, ErrorKind errorKind, String code, String message, StatusReason failureReason, Map fields, Integer retryAfterSec, Integer attemptsLeft, ApiServiceStatus serviceStatus, String statusLabel, Verdict verdict, Long openTicketId, String downloadUrl, Long limitBytes) {
        // Bits 1, 2 and 4 stand for error, code and message, and all three must be set. For i = 11
        // (binary 1011) the test gives 3, not 7, because the bit for message is clear. If the call
        // below returns, throw null raises a NullPointerException, so construction never completes
        // on this path.
        if (7 != (i & 7)) {
            Protocol.throwUnsupportedFlags(i, 7, ApiErrorBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = errorKind;
        this.code = code;
        this.message = message;
        // Each optional field n uses bit 1 << n, from 8 for reason up to 4096 for limitBytes. A
        // clear bit leaves the field null even when a non-null argument was passed. For i = 39 (7
        // + 32), retryAfterSec is the only optional field kept.
        if ((i & 8) != 0) {
            this.reason = failureReason;
        } else {
            this.reason = null;
        }
        if ((i & 16) != 0) {
            this.fields = fields;
        } else {
            this.fields = null;
        }
        if ((i & 32) != 0) {
            this.retryAfterSec = retryAfterSec;
        } else {
            this.retryAfterSec = null;
        }
        if ((i & 64) != 0) {
            this.attemptsLeft = attemptsLeft;
        } else {
            this.attemptsLeft = null;
        }
        if ((i & 128) != 0) {
            this.status = serviceStatus;
        } else {
            this.status = null;
        }
        if ((i & 256) != 0) {
            this.statusLabel = statusLabel;
        } else {
            this.statusLabel = null;
        }
        if ((i & 512) != 0) {
            this.verdict = verdict;
        } else {
            this.verdict = null;
        }
        if ((i & 1024) != 0) {
            this.openTicketId = openTicketId;
        } else {
            this.openTicketId = null;
        }
        if ((i & 2048) != 0) {
            this.downloadUrl = downloadUrl;
        } else {
            this.downloadUrl = null;
        }
        if ((i & 4096) != 0) {
            this.limitBytes = limitBytes;
        } else {
            this.limitBytes = null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApiErrorBody) {
            ApiErrorBody apiErrorBody = (ApiErrorBody) obj;
            // error, reason and status are compared by reference with ==, and the rest through
            // ObjectUtils.equal; all thirteen must match.
            return this.error == apiErrorBody.error && ObjectUtils.equal(this.code, apiErrorBody.code) && ObjectUtils.equal(this.message, apiErrorBody.message) && this.reason == apiErrorBody.reason && ObjectUtils.equal(this.fields, apiErrorBody.fields) && ObjectUtils.equal(this.retryAfterSec, apiErrorBody.retryAfterSec) && ObjectUtils.equal(this.attemptsLeft, apiErrorBody.attemptsLeft) && this.status == apiErrorBody.status && ObjectUtils.equal(this.statusLabel, apiErrorBody.statusLabel) && ObjectUtils.equal(this.verdict, apiErrorBody.verdict) && ObjectUtils.equal(this.openTicketId, apiErrorBody.openTicketId) && ObjectUtils.equal(this.downloadUrl, apiErrorBody.downloadUrl) && ObjectUtils.equal(this.limitBytes, apiErrorBody.limitBytes);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // error is dereferenced without a null check, so it must be non-null here. Each later
        // field is added and the running sum is multiplied by 31, with null fields adding 0.
        int hashCode = this.error.hashCode();
        int combineFlag = HashUtils.combine(HashUtils.combine(hashCode * 31, 31, this.code), 31, this.message);
        StatusReason failureReason = this.reason;
        int hashCode2 = ((this.fields == null ? 0 : this.fields.hashCode()) + ((combineFlag + (failureReason == null ? 0 : failureReason.hashCode())) * 31)) * 31;
        Integer retryAfter = this.retryAfterSec;
        int hashCode3 = (hashCode2 + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31;
        Integer attempts = this.attemptsLeft;
        int hashCode4 = (hashCode3 + (attempts == null ? 0 : attempts.hashCode())) * 31;
        ApiServiceStatus serviceStatus = this.status;
        int hashCode5 = (hashCode4 + (serviceStatus == null ? 0 : serviceStatus.hashCode())) * 31;
        String label = this.statusLabel;
        int hashCode6 = (hashCode5 + (label == null ? 0 : label.hashCode())) * 31;
        Verdict verdict = this.verdict;
        int hashCode7 = (hashCode6 + (verdict == null ? 0 : verdict.hashCode())) * 31;
        Long ticketId = this.openTicketId;
        int hashCode8 = (hashCode7 + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        String url = this.downloadUrl;
        int hashCode9 = (hashCode8 + (url == null ? 0 : url.hashCode())) * 31;
        Long limit = this.limitBytes;
        return hashCode9 + (limit != null ? limit.hashCode() : 0);
    }

    // 掩码第 0x10 位置位时 fields 取 null
    public ApiErrorBody(ErrorKind error, String code, String message, Map fields, int i) {
        // Only four of the arguments reach the main constructor, so reason and the eight fields
        // after fields are always null. Bits of i other than 16 are ignored: for i = 16 the map is
        // dropped, and for i = 0 it is kept.
        this(error, code, message, null, (i & 16) != 0 ? null : fields, null, null, null, null, null, null, null, null);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists all thirteen fields in declaration order and prints null for absent ones.
        return "ApiErrorBody(error=" + this.error + ", code=" + this.code + ", message=" + this.message + ", reason=" + this.reason + ", fields=" + this.fields + ", retryAfterSec=" + this.retryAfterSec + ", attemptsLeft=" + this.attemptsLeft + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", verdict=" + this.verdict + ", openTicketId=" + this.openTicketId + ", downloadUrl=" + this.downloadUrl + ", limitBytes=" + this.limitBytes + ")";
    }
}
