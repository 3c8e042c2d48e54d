/*
 * Display model for one report: a number, a meta line, an upload status, a note, a summary, two
 * identifiers and an optional usable flag. Only meta and summary are required; the rest may be
 * null. equals, hashCode and toString take every field into account, so two models with the same
 * contents compare and hash alike.
 */
package unnamed;

public final class ReportUi {
    public final String number;
    public final String meta;
    public final UploadStatus state;
    public final String note;
    public final String summary;
    public final String serviceId;
    public final String ticketId;
    public final Boolean usable;

    public ReportUi(String str, String str2, UploadStatus uploadStatus, String str3, String str4, String str5, String str6, Boolean bool) {
        // A null meta or summary makes getClass throw NullPointerException here; the other fields
        // are stored as given.
        str2.getClass();
        str4.getClass();
        this.number = str;
        this.meta = str2;
        this.state = uploadStatus;
        this.note = str3;
        this.summary = str4;
        this.serviceId = str5;
        this.ticketId = str6;
        this.usable = bool;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportUi) {
                ReportUi other = (ReportUi) obj;
                // The status is compared with ==, and every other field with ObjectUtils.equals.
                if (ObjectUtils.equals(this.number, other.number) && ObjectUtils.equals(this.meta, other.meta) && this.state == other.state && ObjectUtils.equals(this.note, other.note) && ObjectUtils.equals(this.summary, other.summary) && ObjectUtils.equals(this.serviceId, other.serviceId) && ObjectUtils.equals(this.ticketId, other.ticketId) && ObjectUtils.equals(this.usable, other.usable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nullable fields add 0 when null, while meta and summary go through combineString; fields
        // are folded in the same order equals checks them.
        String str = this.number;
        int combine = HashUtils.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.meta);
        int i = ((this.state == null ? 0 : this.state.hashCode()) + combine) * 31;
        String str2 = this.note;
        int combine2 = HashUtils.combineString((i + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.summary);
        String str3 = this.serviceId;
        int i1 = (combine2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ticketId;
        int i2 = (i1 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.usable;
        return i2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text in field order, with the helpers appending the label and value pairs
        // passed to them.
        StringBuilder concatBuilder = StringFormatter.concatBuilder("ReportUi(number=", this.number, ", meta=", this.meta, ", state=");
        concatBuilder.append(this.state);
        concatBuilder.append(", note=");
        concatBuilder.append(this.note);
        concatBuilder.append(", summary=");
        HashUtils.appendField(concatBuilder, this.summary, ", serviceId=", this.serviceId, ", ticketId=");
        concatBuilder.append(this.ticketId);
        concatBuilder.append(", usable=");
        concatBuilder.append(this.usable);
        concatBuilder.append(')');
        return concatBuilder.toString();
    }
}
