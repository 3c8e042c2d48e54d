/*
 * Serializable record of an address check: the expected list, the address actually seen, whether
 * it matched, and an optional ms value. The four-argument constructor fills every field directly.
 * The constructor taking seen is the deserialization path and checks a bitmask of the fields that
 * were read. equals, hashCode and toString each cover all four fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ExitReport {

    public static final ReportSerializerProvider2 Companion = new ReportSerializerProvider2();

    public static final Lazy[] childSerializers;

    public final List expected;

    public final String actual;

    public final Boolean matches;

    public final Long ms;

    static {
        // Only the list field gets a lazily created child serializer; the three nulls mark fields
        // that need none. PUBLICATION mode lets threads race to build it, but only one value is
        // kept.
        childSerializers = new Lazy[]{ComposeUtil.createRoute(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 6)), null, null, null};
    }

    public ExitReport(List list, String str, Boolean bool, Long l) {
        this.expected = list;
        this.actual = str;
        this.matches = bool;
        this.ms = l;
    }

    /**
     * seen is a bitmask of the fields the decoder read: bits 1, 2 and 4 are the first three
     * fields, and bit 8 is ms.
     */
    public ExitReport(int seen, List list, String str, Boolean bool, Long l) {
        // The first three fields are required. For example, seen = 5 lacks bit 2 (actual), so the
        // missing-field exception is raised, while 7 and 15 both pass.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExitReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expected = list;
        this.actual = str;
        this.matches = bool;
        // ms is optional: when bit 8 is clear it becomes null and the passed l is ignored.
        if ((seen & 8) == 0) {
            this.ms = null;
        } else {
            this.ms = l;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitReport)) {
            return false;
        }
        ExitReport exitReport = (ExitReport) obj;
        return Equality.areEqual(this.expected, exitReport.expected) && Equality.areEqual(this.actual, exitReport.actual) && Equality.areEqual(this.matches, exitReport.matches) && Equality.areEqual(this.ms, exitReport.ms);
    }

    public final int hashCode() {
        // Uses the multiply-by-31 chain in field order, and each null nullable field contributes
        // 0.
        int iHashCode = this.expected.hashCode() * 31;
        String str = this.actual;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.matches;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.ms;
        return iHashCode3 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "ExitReport(expected=" + this.expected + ", actual=" + this.actual + ", matches=" + this.matches + ", ms=" + this.ms + ")";
    }

    /** The exit IP found (actual), as ProxyConnectionManager reads it. */
    public final String getExitIp() {
        return this.actual;
    }

    /** Whether it was an expected one (matches). */
    public final Boolean getMatched() {
        return this.matches;
    }
}
