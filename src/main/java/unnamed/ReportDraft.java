/*
 * Immutable pairing of a service id with an upload. equals compares both fields through tm1.m, and
 * hashCode and toString cover the same two fields.
 */
package unnamed;

public final class ReportDraft {
    public final String serviceId;
    public final ReportUpload upload;

    public ReportDraft(String serviceId, ReportUpload reportUpload) {
        // Calling getClass on a null argument throws NullPointerException, so neither field can be
        // null.
        serviceId.getClass();
        reportUpload.getClass();
        this.serviceId = serviceId;
        this.upload = reportUpload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDraft)) {
            return false;
        }
        ReportDraft reportDraft = (ReportDraft) obj;
        if (!tm1.m(this.serviceId, reportDraft.serviceId)) {
            return false;
        }
        if (!tm1.m(this.upload, reportDraft.upload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // serviceId is multiplied by 31 before upload is added; for serviceId "a" (hash 97) the
        // result is 3007 plus the upload's hash.
        return this.upload.hashCode() + (this.serviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportDraft(serviceId=" + this.serviceId + ", upload=" + this.upload + ")";
    }
}
