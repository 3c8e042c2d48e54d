/*
 * Immutable record of five fields with value-based equals, hashCode and toString. where and reason
 * are required, while subject and subscriptionUrl may be null.
 */
package unnamed;

public final class PreviewSkip {
    public final String where;
    public final String subject;
    public final boolean subjectIsCode;
    public final String reason;
    public final String subscriptionUrl;

    /**
     * Calling getClass() on where and reason makes a null argument fail with a
     * NullPointerException at construction.
     */
    public PreviewSkip(String where, String subject, boolean subjectIsCode, String reason, String subscriptionUrl) {
        where.getClass();
        reason.getClass();
        this.where = where;
        this.subject = subject;
        this.subjectIsCode = subjectIsCode;
        this.reason = reason;
        this.subscriptionUrl = subscriptionUrl;
    }

    /**
     * Two instances are equal only when all five fields match; nullable fields are compared
     * through ObjectsUtil.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewSkip)) {
            return false;
        }
        PreviewSkip other = (PreviewSkip) o;
        if (!ObjectsUtil.areEqual(this.where, other.where)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (this.subjectIsCode != other.subjectIsCode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subscriptionUrl, other.subscriptionUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined in declaration order with multiplier 31, and a null subject or
     * subscriptionUrl adds 0, so equal objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = this.where.hashCode() * 31;
        String subject = this.subject;
        int result = FormatterUtil.hashString(FormatterUtil.hashBoolean((hash + (subject == null ? 0 : subject.hashCode())) * 31, 31, this.subjectIsCode), 31, this.reason);
        String url = this.subscriptionUrl;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like PreviewSkip(where=a, subject=null, subjectIsCode=false, reason=r,
        // subscriptionUrl=null).
        StringBuilder sb = StringFormatter.builderOf("PreviewSkip(where=", this.where, ", subject=", this.subject, ", subjectIsCode=");
        sb.append(this.subjectIsCode);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", subscriptionUrl=");
        return StringFormatter.finish(sb, this.subscriptionUrl, ")");
    }
}
