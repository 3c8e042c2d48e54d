/*
 * Immutable record of one step: its kind, its status, a millisecond count, and an error code and
 * note that may be null. Equality, hashing and text are built from all five fields.
 */
package unnamed;

public final class StepTime {
    public final StepKind kind;
    public final TaskState status;
    public final long ms;
    public final String errorCode;
    public final String note;

    public StepTime(StepKind kind, TaskState status, long ms, String errorCode, String note) {
        this.kind = kind;
        this.status = status;
        this.ms = ms;
        this.errorCode = errorCode;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StepTime) {
                StepTime other = (StepTime) o;
                // Kind and status are compared by identity, and the two strings through tm1.m.
                if (kind == other.kind && status == other.status && ms == other.ms
                        && tm1.m(errorCode, other.errorCode) && tm1.m(note, other.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and status must be non-null here or hashCode throws; only errorCode and note fall
        // back to 0 when null.
        int kindHash = this.kind.hashCode() * 31;
        // vj2.a receives the running hash, 31 and ms to fold ms in.
        int withMs = vj2.a((status.hashCode() + kindHash) * 31, 31, ms);
        String errorCode = this.errorCode;
        int withErrorCode = (withMs + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String note = this.note;
        return withErrorCode + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StepTime(kind=" + kind + ", status=" + status + ", ms=" + ms + ", errorCode=" + errorCode + ", note="
                + note + ")";
    }
}
