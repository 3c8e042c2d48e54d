/*
 * Immutable value holding a failure's title, optional detail, optional last-ok date and node
 * count. Equality and hashing cover all four fields, so two failures with identical text and count
 * are interchangeable as map keys.
 */
package unnamed;

public final class SubFailure {

    public final String title;
    public final String detail;
    public final String lastOkDate;
    public final int nodeCount;

    /**
     * nodeCount comes first among the parameters even though it is the last field; callers must
     * pass arguments in this order.
     */
    public SubFailure(int nodeCount, String title, String detail, String lastOkDate) {
        // Throws NullPointerException on a null title, so title is required while detail and
        // lastOkDate may be null.
        title.getClass();
        this.title = title;
        this.detail = detail;
        this.lastOkDate = lastOkDate;
        this.nodeCount = nodeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubFailure)) {
            return false;
        }
        SubFailure that = (SubFailure) o;
        if (!tm1.m(title, that.title)) {
            return false;
        }
        if (!tm1.m(detail, that.detail)) {
            return false;
        }
        if (!tm1.m(lastOkDate, that.lastOkDate)) {
            return false;
        }
        return nodeCount == that.nodeCount;
    }

    @Override
    public final int hashCode() {
        // title is never null, so it is hashed directly; a null detail or lastOkDate contributes
        // 0. For example, title "a" (hash 97), null detail, null lastOkDate and nodeCount 2 give
        // ((97*31)*31)*31 + 2 = 2889729.
        int i = title.hashCode();
        i = i * 31;
        String s = detail;
        int detailHash = s == null ? 0 : s.hashCode();
        i = (i + detailHash) * 31;
        String s2 = lastOkDate;
        int lastOkDateHash = s2 == null ? 0 : s2.hashCode();
        i = (i + lastOkDateHash) * 31;
        // Integer.hashCode(n) returns n itself.
        int nodeCountHash = Integer.hashCode(nodeCount);
        i = i + nodeCountHash;
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubFailure(title=");
        builder.append(title);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", lastOkDate=");
        builder.append(lastOkDate);
        builder.append(", nodeCount=");
        builder.append(nodeCount);
        builder.append(")");
        String s = builder.toString();
        return s;
    }
}
