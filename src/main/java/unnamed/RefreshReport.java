/*
 * Serializable record of one refresh: a result string, its duration in milliseconds and optional
 * from and to version numbers. Equality, hashing and toString cover all four fields. The second
 * constructor is the one the generated serializer calls, with a bitmask of the fields it read.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class RefreshReport {
    public static final RefreshSerializerProvider Companion = new RefreshSerializerProvider();
    public final String result;
    public final long ms;
    public final Integer fromVersion;
    public final Integer toVersion;

    public RefreshReport(String str, long j, Integer num, Integer num2) {
        this.result = str;
        this.ms = j;
        this.fromVersion = num;
        this.toVersion = num2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RefreshReport) {
            RefreshReport refreshReport = (RefreshReport) obj;
            return ObjectUtils.equals(this.result, refreshReport.result) && this.ms == refreshReport.ms && ObjectUtils.equals(this.fromVersion, refreshReport.fromVersion) && ObjectUtils.equals(this.toVersion, refreshReport.toVersion);
        }
        return false;
    }

    public int hashCode() {
        // result is dereferenced here, so it must be non-null; a null fromVersion or toVersion
        // adds 0.
        int hashCode = HashUtils.combineLong(this.result.hashCode() * 31, 31, this.ms);
        Integer num = this.fromVersion;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.toVersion;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "RefreshReport(result=" + this.result + ", ms=" + this.ms + ", fromVersion=" + this.fromVersion + ", toVersion=" + this.toVersion + ')';
    }

    public RefreshReport(int i, String str, long j, Integer num, Integer num2) {
        // Bits 0 to 2 mark result, ms and fromVersion, which are all required, so i = 7 or 15
        // passes while i = 5 lacks ms and raises a missing-field exception. Bit 3 marks toVersion,
        // so i = 7 leaves it null and i = 15 keeps the given value.
        if (7 == (i & 7)) {
            this.result = str;
            this.ms = j;
            this.fromVersion = num;
            if ((i & 8) == 0) {
                this.toVersion = null;
            } else {
                this.toVersion = num2;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RefreshReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
