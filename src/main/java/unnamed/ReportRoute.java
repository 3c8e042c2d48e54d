package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of a connection check's report: its one field, reportId, names what it shows.
 */
@Serializable
public final class ReportRoute {
    public final String reportId;

    public ReportRoute(String reportId) {
        reportId.getClass();
        this.reportId = reportId;
    }

    /** The serializer's constructor: bit 0 of seen tells whether reportId was read; without it, it refuses. */
    public ReportRoute(String reportId, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReportRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ReportRoute && this.reportId.equals(((ReportRoute) obj).reportId));
    }

    @Override
    public int hashCode() {
        return this.reportId.hashCode();
    }

    @Override
    public String toString() {
        return "ReportRoute(reportId=" + this.reportId + ")";
    }
}
