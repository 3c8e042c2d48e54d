/*
 * Wraps a ConnectReport as a failed outcome whose equality, hash and text all follow the report,
 * so two results with equal reports are equal. A null report makes hashCode throw, and equals too
 * when compared with another object.
 */
package unnamed;

public final class FailedResult {
    public final ConnectReport report;

    public FailedResult(ConnectReport report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailedResult)) {
                return false;
            }
            if (!this.report.equals(((FailedResult) other).report)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(report=" + this.report + ")";
    }
}
