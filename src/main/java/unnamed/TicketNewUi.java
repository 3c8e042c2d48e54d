/*
 * Holds an immutable snapshot of the new-ticket form, from the chosen service and problem through
 * the text fields, attached report and screenshots to the verdict, busy value and field errors.
 * The constructor derives notice from verdict once, so the two always agree. equals and hashCode
 * cover the eleven constructor values and ignore notice, which follows from verdict. hashCode and
 * toString also fold in a fixed previewFocus of false.
 */
package unnamed;

/** UI state of the new-ticket screen. */
public final class TicketNewUi {
    public final String service;
    public final TicketProblem problem;
    public final String subject;
    public final String content;
    public final String site;
    public final ReportCardUi report;
    public final boolean canAttachReport;
    public final ShotList shots;
    public final Verdict verdict;
    public final String busy;
    public final FieldErrors errors;
    /** The verdict as the form's notice (its title, text and action), or null. */
    public final TicketNotice notice;

    public TicketNewUi(String service, TicketProblem problem, String subject, String content, String site, ReportCardUi report, boolean canAttachReport, ShotList shots, Verdict verdict, String busy, FieldErrors errors) {
        // getClass() serves as a null check: subject, content, site, shots and errors must be
        // non-null or construction fails with NullPointerException, while the other references may
        // be null.
        subject.getClass();
        content.getClass();
        site.getClass();
        shots.getClass();
        errors.getClass();
        this.service = service;
        this.problem = problem;
        this.subject = subject;
        this.content = content;
        this.site = site;
        this.report = report;
        this.canAttachReport = canAttachReport;
        this.shots = shots;
        this.verdict = verdict;
        this.busy = busy;
        this.errors = errors;
        // notice is derived here, so it is not a constructor parameter and takes no part in
        // equals.
        this.notice = TicketNotice.of(verdict);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise other must be a TicketNewUi that matches
        // on every field, with problem compared by identity.
        if (this != other) {
            if (other instanceof TicketNewUi) {
                TicketNewUi ticketNewUi = (TicketNewUi) other;
                if (ObjectsUtil.areEqual(this.service, ticketNewUi.service) && this.problem == ticketNewUi.problem && ObjectsUtil.areEqual(this.subject, ticketNewUi.subject) && ObjectsUtil.areEqual(this.content, ticketNewUi.content) && ObjectsUtil.areEqual(this.site, ticketNewUi.site) && ObjectsUtil.areEqual(this.report, ticketNewUi.report) && this.canAttachReport == ticketNewUi.canAttachReport && this.shots.equals(ticketNewUi.shots) && ObjectsUtil.areEqual(this.verdict, ticketNewUi.verdict) && ObjectsUtil.areEqual(this.busy, ticketNewUi.busy) && this.errors.equals(ticketNewUi.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.service;
        // Follows a 31-multiplier chain; a null service, problem, report, verdict or busy
        // contributes 0, while the non-null fields are hashed directly.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        TicketProblem problemValue = this.problem;
        int m = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((hashCode + (problemValue == null ? 0 : problemValue.hashCode())) * 31, 31, this.subject), 31, this.content), 31, this.site);
        ReportCardUi reportCardUi = this.report;
        int c = HashUtils.hashBoolean((m + (reportCardUi == null ? 0 : reportCardUi.hashCode())) * 31, 31, this.canAttachReport);
        int hashCode2 = (this.shots.hashCode() + c) * 31;
        Verdict verdictValue = this.verdict;
        int hashCode3 = (hashCode2 + (verdictValue == null ? 0 : verdictValue.hashCode())) * 31;
        String str2 = this.busy;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // 1237 is the hash of the always-false previewFocus flag
        return (this.errors.hashCode() + hashCode4) * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TicketNewUi(service=");
        builder.append(this.service);
        builder.append(", problem=");
        builder.append(this.problem);
        builder.append(", subject=");
        HashUtils.appendFields(builder, this.subject, ", content=", this.content, ", site=");
        // The output ends with a fixed previewFocus=false, matching the constant folded into
        // hashCode.
        return builder.append(this.site).append(", report=").append(this.report).append(", canAttachReport=").append(this.canAttachReport).append(", shots=")
                .append(this.shots).append(", verdict=").append(this.verdict).append(", busy=").append(this.busy).append(", errors=").append(this.errors)
                .append(", previewFocus=false)").toString();
    }
}
