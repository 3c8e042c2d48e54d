/*
 * Value pair of a summary and a short text with field-based equals and hashCode. Either field may
 * be null and then hashes as 0, so two nulls give 0*31+0 = 0.
 */
package unnamed;

public final class SummaryText {

    public final String summary;

    public final String shortText;

    public SummaryText(String summary, String shortText) {
        this.summary = summary;
        this.shortText = shortText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryText)) {
            return false;
        }
        SummaryText other = (SummaryText) obj;
        return ObjectUtils.equal(this.summary, other.summary) && ObjectUtils.equal(this.shortText, other.shortText);
    }

    @Override
    public final int hashCode() {
        return ((this.summary == null ? 0 : this.summary.hashCode()) * 31) + (this.shortText == null ? 0 : this.shortText.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "short=", not the field name shortText.
        return StringFormatter.join("Text(summary=", this.summary, ", short=", this.shortText, ")");
    }
}
