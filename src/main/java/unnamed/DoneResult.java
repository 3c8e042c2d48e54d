/*
 * Finished state of a RunningStateInterface that wraps one CheckReport; equals, hashCode and
 * toString all defer to that report.
 */
package unnamed;

public final class DoneResult implements RunningStateInterface {
    public final CheckReport result;

    public DoneResult(CheckReport result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // result must be non-null, because equals and hashCode call it directly.
        return (obj instanceof DoneResult) && this.result.equals(((DoneResult) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
