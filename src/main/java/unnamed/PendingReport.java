/*
 * A serializable value that pairs a service id with an upload and compares both fields for
 * equality. The second constructor takes a bitmask of the fields that were read and refuses to
 * build the object unless both bits are set.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class PendingReport {
    public static final PendingReportCompanion Companion = new PendingReportCompanion();
    public final long serviceId;
    public final ReportUpload upload;

    public PendingReport(long serviceId, ReportUpload upload) {
        this.serviceId = serviceId;
        this.upload = upload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReport)) {
            return false;
        }
        PendingReport pendingReport = (PendingReport) obj;
        if (this.serviceId != pendingReport.serviceId) {
            return false;
        }
        // serviceId is compared first; the upload comparison is handed to tm1.m.
        return tm1.m(this.upload, pendingReport.upload);
    }

    @Override
    public final int hashCode() {
        // The hash mixes serviceId times 31 with the upload's hash, so two equal reports always
        // hash alike.
        return this.upload.hashCode() + (Long.hashCode(this.serviceId) * 31);
    }

    @Override
    public final String toString() {
        return "PendingReport(serviceId=" + this.serviceId + ", upload=" + this.upload + ')';
    }

    public PendingReport(int seenFields, long serviceId, ReportUpload upload) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            // Mask 3 needs bits 0 and 1; for example, seenFields 1 (serviceId only) gives 1, which
            // is not 3, so the mask, the required mask and the serializer descriptor go to eo1.U.
            eo1.U(seenFields, 3, PendingReportSerializer.INSTANCE.e());
            throw null;
        }
        this.serviceId = serviceId;
        this.upload = upload;
    }
}
