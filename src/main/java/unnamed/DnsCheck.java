/*
 * Serializable record holding a host, two lists named resolved and expected, and an optional
 * polluted flag, ms value and error text. The six-argument constructor is for direct use. The
 * mask-taking constructor is the deserialization path: it requires the first three elements and
 * sets the other three to null when they are absent.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.List;

@Serializable
public final class DnsCheck {
    public static final DnsCheckCompanion Companion = new DnsCheckCompanion();
    /**
     * Indexed by element position. Only resolved (1) and expected (2) have entries, created lazily
     * in PUBLICATION mode, so concurrent first use may build more than one instance but every
     * caller sees a published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 23)), null, null, null};
    public final String host;
    public final List resolved;
    public final List expected;
    public final Boolean polluted;
    public final Integer ms;
    public final String error;

    public DnsCheck(String str, List list, List list2, Boolean bool, Integer num, String str2) {
        // Only host and expected are null-checked. resolved may be null.
        str.getClass();
        list2.getClass();
        this.host = str;
        this.resolved = list;
        this.expected = list2;
        this.polluted = bool;
        this.ms = num;
        this.error = str2;
    }

    public DnsCheck(int i, String str, List list, List list2, Boolean bool, Integer num, String str2) {
        // Mask 7 covers bits 0 to 2, so host, resolved and expected must all be present. For
        // example, mask 5 lacks resolved, so 7 != 5 and eo1.U receives the mask. The throw null
        // after it ensures construction never completes.
        if (7 != (i & 7)) {
            eo1.U(i, 7, DnsCheckSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = str;
        this.resolved = list;
        this.expected = list2;
        // Bits 8, 16 and 32 stand for polluted, ms and error. When a bit is clear, the field
        // becomes null whatever argument was passed.
        if ((i & 8) == 0) {
            this.polluted = null;
        } else {
            this.polluted = bool;
        }
        if ((i & 16) == 0) {
            this.ms = null;
        } else {
            this.ms = num;
        }
        if ((i & 32) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsCheck)) {
            return false;
        }
        DnsCheck dnsCheck = (DnsCheck) obj;
        // Compares all six fields through tm1.m in declaration order.
        return tm1.m(this.host, dnsCheck.host) && tm1.m(this.resolved, dnsCheck.resolved) && tm1.m(this.expected, dnsCheck.expected) && tm1.m(this.polluted, dnsCheck.polluted) && tm1.m(this.ms, dnsCheck.ms) && tm1.m(this.error, dnsCheck.error);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step. Null optional
        // fields contribute 0, and error is added last without a further multiply.
        int e = HashUtils.hashObject(this.expected, HashUtils.hashObject(this.resolved, this.host.hashCode() * 31, 31), 31);
        Boolean bool = this.polluted;
        int hashCode = (e + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.ms;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "DnsCheck(host=" + this.host + ", resolved=" + this.resolved + ", expected=" + this.expected + ", polluted=" + this.polluted + ", ms=" + this.ms + ", error=" + this.error + ")";
    }
}
