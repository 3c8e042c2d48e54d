/*
 * Immutable pair of an exit reason and an optional exit code, with equality and hashing over both;
 * toString also prints a message entry that is always null.
 */
package unnamed;

public final class CoreExit {
    public final ExitReason reason;
    public final Integer exitCode;

    public CoreExit(ExitReason exitReason, Integer num) {
        this.reason = exitReason;
        this.exitCode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreExit)) {
            return false;
        }
        CoreExit coreExit = (CoreExit) obj;
        // reason is compared by identity and exitCode by value.
        return this.reason == coreExit.reason && ObjectUtils.areEqual(this.exitCode, coreExit.exitCode);
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null message adds nothing between reason and exit code
        int hashCode = this.reason.hashCode() * 961;
        // A null exitCode contributes 0, so CoreExit(r, null) hashes to r.hashCode() * 961; a null
        // reason makes the line above throw.
        Integer num = this.exitCode;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "CoreExit(reason=" + this.reason + ", message=" + (String) null + ", exitCode=" + this.exitCode + ')';
    }
}
