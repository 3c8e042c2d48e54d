/*
 * Serializable speed-test result whose seven measurements are all nullable boxed values. The
 * two-argument constructor fills only download speed and latency. The mask constructor, used for
 * deserialization, requires downloadMbps and sets each other field to null unless its bit is
 * present. equals and hashCode cover all seven fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpeedTest {
    public final Double downloadMbps;
    public final Double uploadMbps;
    public final Integer latencyMs;
    public final Integer jitterMs;
    public final Double lossPercent;
    public final Long bytes;
    public final Integer ms;

    public static final SpeedTestCompanion Companion = new SpeedTestCompanion();

    /**
     * uploadMbps, jitterMs, lossPercent, bytes and ms stay null here.
     */
    public SpeedTest(Double downloadMbps, Integer latencyMs) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = null;
        this.latencyMs = latencyMs;
        this.jitterMs = null;
        this.lossPercent = null;
        this.bytes = null;
        this.ms = null;
    }

    // Deserialization constructor: each bit of the mask tells whether the matching field was present
    public SpeedTest(int presentMask, Double downloadMbps, Double uploadMbps, Integer latencyMs, Integer jitterMs, Double lossPercent, Long bytes, Integer ms) {
        // Bit 0 marks downloadMbps, the one required field. A mask without it goes to
        // throwMissingFieldException with the mask, the required pattern 1 and the serializer's
        // descriptor.
        if (1 != (presentMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, SpeedTestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.downloadMbps = downloadMbps;
        // Bits 1 to 6 map in turn to uploadMbps, latencyMs, jitterMs, lossPercent, bytes and ms.
        // Example: mask 5 (bits 0 and 2) keeps downloadMbps and latencyMs and sets the other five
        // to null, even if values were passed for them.
        if ((presentMask & 2) == 0) {
            this.uploadMbps = null;
        } else {
            this.uploadMbps = uploadMbps;
        }
        if ((presentMask & 4) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((presentMask & 8) == 0) {
            this.jitterMs = null;
        } else {
            this.jitterMs = jitterMs;
        }
        if ((presentMask & 16) == 0) {
            this.lossPercent = null;
        } else {
            this.lossPercent = lossPercent;
        }
        if ((presentMask & 32) == 0) {
            this.bytes = null;
        } else {
            this.bytes = bytes;
        }
        if ((presentMask & 64) == 0) {
            this.ms = null;
            return;
        }
        this.ms = ms;
    }

    @Override
    public final int hashCode() {
        Double download = this.downloadMbps;
        // Each field, or 0 when null, is added and then multiplied by 31; ms, the last field, is
        // added without the multiply.
        int hash = (download == null ? 0 : download.hashCode()) * 31;
        Double upload = this.uploadMbps;
        hash = (hash + (upload == null ? 0 : upload.hashCode())) * 31;
        Integer latency = this.latencyMs;
        hash = (hash + (latency == null ? 0 : latency.hashCode())) * 31;
        Integer jitter = this.jitterMs;
        hash = (hash + (jitter == null ? 0 : jitter.hashCode())) * 31;
        Double loss = this.lossPercent;
        hash = (hash + (loss == null ? 0 : loss.hashCode())) * 31;
        Long byteCount = this.bytes;
        hash = (hash + (byteCount == null ? 0 : byteCount.hashCode())) * 31;
        Integer duration = this.ms;
        return hash + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeedTest)) {
            return false;
        } else {
            SpeedTest test = (SpeedTest)other;
            // Fields are compared in declaration order, stopping at the first difference.
            if (!ObjectUtils.equal(this.downloadMbps, test.downloadMbps)) {
                return false;
            } else if (!ObjectUtils.equal(this.uploadMbps, test.uploadMbps)) {
                return false;
            } else if (!ObjectUtils.equal(this.latencyMs, test.latencyMs)) {
                return false;
            } else if (!ObjectUtils.equal(this.jitterMs, test.jitterMs)) {
                return false;
            } else if (!ObjectUtils.equal(this.lossPercent, test.lossPercent)) {
                return false;
            } else if (!ObjectUtils.equal(this.bytes, test.bytes)) {
                return false;
            } else {
                return ObjectUtils.equal(this.ms, test.ms);
            }
        }
    }

    @Override
    public final String toString() {
        return "SpeedTest(downloadMbps=" + this.downloadMbps + ", uploadMbps=" + this.uploadMbps + ", latencyMs=" + this.latencyMs + ", jitterMs=" + this.jitterMs + ", lossPercent=" + this.lossPercent + ", bytes=" + this.bytes + ", ms=" + this.ms + ')';
    }
}
