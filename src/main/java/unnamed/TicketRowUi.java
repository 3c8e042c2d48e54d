/*
 * Immutable value of nine fields set once in the constructor, with equals, hashCode and toString
 * all covering the same nine fields.
 */
package unnamed;

public final class TicketRowUi {
    public final long id;
    public final String number;
    public final String title;
    public final String stateLabel;
    public final SeverityLevel tone;
    public final String service;
    public final boolean hasReport;
    public final String time;
    public final boolean unread;

    public TicketRowUi(long j, String str, String str2, String str3, SeverityLevel severityLevel, String str4, boolean z, String str5, boolean z2) {
        // The getClass calls reject a null number, title, stateLabel or time with
        // NullPointerException; service and tone are not checked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str5.getClass();
        this.id = j;
        this.number = str;
        this.title = str2;
        this.stateLabel = str3;
        this.tone = severityLevel;
        this.service = str4;
        this.hasReport = z;
        this.time = str5;
        this.unread = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRowUi)) {
            return false;
        }
        TicketRowUi ticketRowUi = (TicketRowUi) obj;
        // Every field must match: tone is compared by reference with ==, and id and both flags by
        // value.
        return this.id == ticketRowUi.id && ObjectChecks.areEqual(this.number, ticketRowUi.number) && ObjectChecks.areEqual(this.title, ticketRowUi.title) && ObjectChecks.areEqual(this.stateLabel, ticketRowUi.stateLabel) && this.tone == ticketRowUi.tone && ObjectChecks.areEqual(this.service, ticketRowUi.service) && this.hasReport == ticketRowUi.hasReport && ObjectChecks.areEqual(this.time, ticketRowUi.time) && this.unread == ticketRowUi.unread;
    }

    public final int hashCode() {
        // Folds id, number, title, stateLabel, tone, service, hasReport, time and unread in that
        // order with 31 multipliers. tone.hashCode() is called directly, so hashing needs a
        // non-null tone, while a null service adds 0.
        int hashCode = (this.tone.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.id) * 31, 31, this.number), 31, this.title), 31, this.stateLabel)) * 31;
        String str = this.service;
        return Boolean.hashCode(this.unread) + HashUtils.mixString(HashUtils.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasReport), 31, this.time);
    }

    public final String toString() {
        long j = this.id;
        String str = this.number;
        String str2 = this.title;
        String str3 = this.stateLabel;
        SeverityLevel severityLevel = this.tone;
        String str4 = this.service;
        boolean z = this.hasReport;
        String str5 = this.time;
        boolean z2 = this.unread;
        // Fields are written in declaration order; StringBuilder.append prints a null service as
        // "null".
        StringBuilder sb = new StringBuilder("TicketRowUi(id=");
        sb.append(j);
        sb.append(", number=");
        sb.append(str);
        HashUtils.appendAll(sb, ", title=", str2, ", stateLabel=", str3);
        sb.append(", tone=");
        sb.append(severityLevel);
        sb.append(", service=");
        sb.append(str4);
        sb.append(", hasReport=");
        sb.append(z);
        sb.append(", time=");
        sb.append(str5);
        sb.append(", unread=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
