/*
 * Immutable ProfileEvent describing an applied profile: a version number, an AppliedViaMode, a
 * required change text and optional tookMs and etag, with field-by-field equality, a matching hash
 * and a labelled text form.
 */
package unnamed;

public final class ProfileApplied implements ProfileEvent {
    public final int version;
    public final AppliedViaMode via;
    public final String change;
    public final Long tookMs;
    public final String etag;

    /**
     * Argument order differs from field order: tookMs comes before change here, so positional
     * calls pass the Long third and the String fourth.
     */
    public ProfileApplied(int version, AppliedViaMode via, Long tookMs, String change, String etag) {
        // Only change is null-checked here; hashCode calls via.hashCode() directly, so via must be
        // non-null as well.
        change.getClass();
        this.version = version;
        this.via = via;
        this.change = change;
        this.tookMs = tookMs;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileApplied)) return false;
        ProfileApplied other = (ProfileApplied) obj;
        if (this.version != other.version) return false;
        // via is compared by reference.
        if (this.via != other.via) return false;
        if (!tm1.m(this.change, other.change)) return false;
        if (!tm1.m(this.tookMs, other.tookMs)) return false;
        if (!tm1.m(this.etag, other.etag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.version;
        result = result * 0x1f + this.via.hashCode();
        result = FormatterUtil.mixHash(result * 0x1f, 0x1f, this.change);
        Long tookMs = this.tookMs;
        // A null tookMs or null etag adds 0, so an event without timing or etag still hashes.
        result = (result + (tookMs == null ? 0 : tookMs.hashCode())) * 0x1f;
        String etag = this.etag;
        return result + (etag != null ? etag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileApplied(version=");
        builder.append(this.version);
        builder.append(", via=");
        builder.append(this.via);
        builder.append(", change=");
        builder.append(this.change);
        builder.append(", tookMs=");
        builder.append(this.tookMs);
        builder.append(", etag=");
        // The text lists fields in declaration order, change before tookMs, not in constructor
        // order.
        return StringFormatter.appendAndBuild(builder, this.etag, ")");
    }
}
