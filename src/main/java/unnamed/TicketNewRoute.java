/*
 * Serializable route value with five nullable text fields, built by two constructors whose int
 * masks work in opposite directions. In the four-argument form, a set bit means "leave empty":
 * bits 1, 2 and 8 null the matching argument, bit 4 nulls problem instead of filling
 * "cannot_connect", and note is always null. In the six-argument form, an argument is kept only
 * when its bit is set, with 0x10 covering note. equals, hashCode and toString all read the same
 * five fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class TicketNewRoute {
    public static final TicketNewRouteCompanion Companion = new TicketNewRouteCompanion();
    public final String serviceId;
    public final String reportNo;
    public final String problem;
    public final String title;
    public final String note;

    public TicketNewRoute(int mask, String serviceId, String reportNo, String title) {
        // With mask 0 and ("s1", "r1", "t"), the fields are s1, r1, "cannot_connect" and t; mask 4
        // leaves problem null instead.
        String sid = ((mask & 1) != 0) ? null : serviceId;
        String rno = ((mask & 2) != 0) ? null : reportNo;
        String problem = ((mask & 4) != 0) ? null : "cannot_connect";
        String t = ((mask & 8) != 0) ? null : title;

        this.serviceId = sid;
        this.reportNo = rno;
        this.problem = problem;
        this.title = t;
        this.note = null;
    }

    public TicketNewRoute(int mask, String serviceId, String reportNo, String problem, String title, String note) {
        // Mask 0x1F keeps all five arguments, mask 0 leaves every field null, and mask 0x10 keeps
        // only note.
        if ((mask & 1) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }

        if ((mask & 2) == 0) {
            this.reportNo = null;
        } else {
            this.reportNo = reportNo;
        }

        if ((mask & 4) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }

        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((mask & 0x10) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketNewRoute)) {
            return false;
        }

        TicketNewRoute rt = (TicketNewRoute) other;
        // Two routes are equal when all five fields match, so routes built by different
        // constructors can be equal.
        if (!ObjectChecks.areEqual(serviceId, rt.serviceId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(reportNo, rt.reportNo)) {
            return false;
        }
        if (!ObjectChecks.areEqual(problem, rt.problem)) {
            return false;
        }
        if (!ObjectChecks.areEqual(title, rt.title)) {
            return false;
        }
        if (!ObjectChecks.areEqual(note, rt.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s1 = serviceId;
        int h = 0;
        // Folds the five fields by multiplying by 31 and adding each hash, counting null as 0, so
        // a route with every field null hashes to 0.
        int r = (s1 == null ? 0 : s1.hashCode()) * 31;
        String s2 = reportNo;
        r += (s2 == null ? 0 : s2.hashCode());
        r *= 31;

        String s3 = problem;
        r += (s3 == null ? 0 : s3.hashCode());
        r *= 31;

        String s4 = title;
        r += (s4 == null ? 0 : s4.hashCode());
        r *= 31;

        String s5 = note;
        if (s5 != null) {
            h = s5.hashCode();
        }
        return r + h;
    }

    @Override
    public final String toString() {
        // Produces TicketNewRoute(serviceId=…, reportNo=…, problem=…, title=…, note=…) by passing
        // one StringBuilder through three helpers.
        StringBuilder sb = ResourceReader.startBuilder("TicketNewRoute(serviceId=", serviceId, ", reportNo=", reportNo, ", problem=");
        HashUtils.appendAll(sb, problem, ", title=", title, ", note=");
        return ResourceReader.finish(sb, note, ")");
    }
}
