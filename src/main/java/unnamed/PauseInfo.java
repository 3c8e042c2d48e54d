package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * Serialized form holds reason (required) and resumeAt (optional, null when absent).
 */
@Serializable
public final class PauseInfo {

    public static final PauseInfoCompanion Companion = new PauseInfoCompanion();
    public final String reason;
    public final String resumeAt;
    /** Whether the pause is the daily allowance used up (the wire's optional "daily"; false when absent). */
    public boolean daily;
    /** The duration the pause notice shows (in seconds, one decimal), in ms (the wire's optional "durationMs"; 0 when absent). */
    public long durationMs;

    public PauseInfo(String reason, String resumeAt) {
        this.reason = reason;
        this.resumeAt = resumeAt;
    }

    // Used by the serializer: bit 0 of seenFlags marks reason as present, bit 1 resumeAt
    public PauseInfo(int seenFlags, String reason, String resumeAt) {
        // Bit 0 must be set, because reason is required. Otherwise throwUnsupportedFlags reports
        // the missing field, and the throw null after it raises a NullPointerException only if
        // that call returns.
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, PauseInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        // When resumeAt was not seen in the input it is null, whatever value was passed in.
        if ((seenFlags & 2) == 0)
            this.resumeAt = null;
        else
            this.resumeAt = resumeAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PauseInfo))
            return false;
        PauseInfo other = (PauseInfo) o;
        if (!ObjectUtils.areEqual(this.reason, other.reason))
            return false;
        if (!ObjectUtils.areEqual(this.resumeAt, other.resumeAt))
            return false;
        if (this.daily != other.daily || this.durationMs != other.durationMs)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here. A null resumeAt hashes as 0, which keeps this consistent
        // with equals.
        int hash = this.reason.hashCode() * 31;
        String str = this.resumeAt;
        hash = hash + (str == null ? 0 : str.hashCode());
        hash = (hash * 31 + (this.daily ? 1 : 0)) * 31 + Long.hashCode(this.durationMs);
        return hash;
    }

    @Override
    public final String toString() {
        return ResourceReader.format("PauseInfo(reason=", this.reason, ", resumeAt=", this.resumeAt, ")");
    }
}
