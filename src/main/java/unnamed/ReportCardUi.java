/*
 * Display value that holds a report number and a subtitle, and is equal to another only when both
 * fields match.
 */
package unnamed;

public final class ReportCardUi {
    public final String reportNo;
    public final String sub;

    public ReportCardUi(String reportNo, String sub) {
        this.sub = sub;
        this.reportNo = reportNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCardUi)) {
            return false;
        }

        ReportCardUi that = (ReportCardUi) other;
        // reportNo may be null here and in hashCode, but sub is dereferenced in hashCode and so
        // must be non-null.
        if (!ObjectUtils.areEqual(this.reportNo, that.reportNo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sub, that.sub)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.reportNo;
        // The hash is reportNo's hash times 31 plus sub's hash; a null reportNo leaves just
        // sub.hashCode().
        int result = (str == null ? 0 : str.hashCode()) * 31;
        return this.sub.hashCode() + result;
    }

    @Override
    public final String toString() {
        String a = this.reportNo;
        String b = this.sub;
        return ResourceReader.format("ReportCardUi(reportNo=", a, ", sub=", b, ")");
    }
}
