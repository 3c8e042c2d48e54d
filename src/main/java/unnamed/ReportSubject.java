package unnamed;

import kotlinx.serialization.Serializable;

/**
 * What a diagnostics report is about (com.calvovex.client.diagnostics.model.ReportSubject): its
 * type, "service" unless set, and the chain's relay hop count, null when not a chain.
 * ReportSubjectSerializer writes the type only when it is not "service" and relayHops only when
 * set.
 */
@Serializable
public final class ReportSubject {
    public final String type;
    public final Integer relayHops;

    public ReportSubject() {
        this("service", null);
    }

    public ReportSubject(String type, Integer relayHops) {
        type.getClass();
        this.type = type;
        this.relayHops = relayHops;
    }

    /** The serializer's constructor: bit 0 of seen marks type as read, bit 1 relayHops. */
    public ReportSubject(int seen, String type, Integer relayHops) {
        this.type = (seen & 1) == 0 ? "service" : type;
        this.relayHops = (seen & 2) == 0 ? null : relayHops;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportSubject)) {
            return false;
        }
        ReportSubject that = (ReportSubject) other;
        return type.equals(that.type) && java.util.Objects.equals(relayHops, that.relayHops);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (relayHops == null ? 0 : relayHops.hashCode());
    }

    @Override
    public String toString() {
        return "ReportSubject(type=" + type + ", relayHops=" + relayHops + ")";
    }
}
