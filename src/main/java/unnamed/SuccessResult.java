/*
 * Value object pairing subscription metadata and parsed link details with a byte count; equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class SuccessResult {
    public final SubscriptionMeta meta;
    public final LinkDetailsModel result;
    public final int bytesRead;

    public SuccessResult(SubscriptionMeta meta, LinkDetailsModel result, int bytesRead) {
        this.meta = meta;
        this.result = result;
        this.bytesRead = bytesRead;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult res = (SuccessResult) other;
        return this.meta.equals(res.meta) && this.result.equals(res.result) && this.bytesRead == res.bytesRead;
    }

    public int hashCode() {
        // The hash folds meta, then result, then bytesRead with factor 31, matching the fields
        // that equals compares.
        return Integer.hashCode(this.bytesRead) + (this.result.hashCode() + this.meta.hashCode() * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Success(meta=");
        sb.append(this.meta);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", bytes=");
        return ResourceReader.appendInt(sb, this.bytesRead, ")");
    }
}
