/*
 * Describes one problem found during an import as an immutable value of six fields. A mask
 * constructor and the static copy fill some fields from defaults, and equals, hashCode and
 * toString cover all six.
 */
package unnamed;

/**
 * 导入时发现的一条问题。
 */
public final class ImportIssue {
    public final String where;
    public final String subject;
    public final ErrorKind code;
    public final String reason;
    public final boolean subjectIsCode;
    public final String url;

    // 掩码第 0x10 位未置位时 subjectIsCode 为 true；url 为 null
    public ImportIssue(String where, String subject, ErrorKind subscriptionType, String reason, int i) {
        // For i = 16 subjectIsCode is false, and for i = 0 it is true; other bits are ignored.
        this(where, subject, subscriptionType, reason, (i & 16) == 0, null);
    }

    // 掩码中 4、8、0x20 位置位的字段沿用原值，否则取默认值；其余字段总是沿用原值
    public static ImportIssue copy(ImportIssue importIssue, int i) {
        String where = importIssue.where;
        String subject = importIssue.subject;
        // For example, i = 12 (4 + 8) keeps code and reason but clears url. With i = 0, code
        // resets to SUBSCRIPTION_URL, reason to the fixed hint text and url to null.
        ErrorKind type = (i & 4) != 0 ? importIssue.code : ErrorKind.SUBSCRIPTION_URL;
        String reason = (i & 8) != 0 ? importIssue.reason : "像是订阅地址，请用「添加订阅」";
        boolean subjectIsCode = importIssue.subjectIsCode;
        String url = (i & 32) != 0 ? importIssue.url : null;

        return new ImportIssue(where, subject, type, reason, subjectIsCode, url);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportIssue)) {
            return false;
        }
        ImportIssue importIssue = (ImportIssue) obj;
        // code is compared by reference, subjectIsCode by value, and the four strings through
        // ObjectUtils.equal.
        if (!ObjectUtils.equal(where, importIssue.where) || !ObjectUtils.equal(this.subject, importIssue.subject) || code != importIssue.code || !ObjectUtils.equal(reason, importIssue.reason) || subjectIsCode != importIssue.subjectIsCode || !ObjectUtils.equal(this.url, importIssue.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // where and code are dereferenced without null checks, so both must be non-null for
        // hashing; subject and url add 0 when null.
        int hash1 = where.hashCode() * 31;
        String subject = this.subject;
        int hash2 = (hash1 + (subject == null ? 0 : subject.hashCode())) * 31;
        int hash3 = (hash2 + code.hashCode()) * 31;
        return HashUtils.combineFlag(HashUtils.combine(hash3, 31, reason), 31, subjectIsCode) + ((url == null) ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = BuilderUtils.begin("ImportIssue(where=", where, ", subject=", subject, ", code=");
        sb.append(code);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", subjectIsCode=");
        sb.append(subjectIsCode);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    public ImportIssue(String where, String subject, ErrorKind code, String reason, boolean subjectIsCode, String url) {
        this.where = where;
        this.subject = subject;
        this.code = code;
        this.reason = reason;
        this.subjectIsCode = subjectIsCode;
        this.url = url;
    }
}
