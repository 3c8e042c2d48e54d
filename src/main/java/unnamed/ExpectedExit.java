/*
 * Holds a profile's expected exit: IPv4 and IPv6 address lists, an optional label and the action
 * to take on a mismatch. The bitmask constructor takes a mask of which fields are present and
 * rejects any mask that lacks a required field. Callers read the object through getMode, which
 * turns the action into a lowercase mode string, and through expectedIps, which merges both lists
 * into one new list.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class ExpectedExit {

    public static final ExpectedExitCompanion Companion = new ExpectedExitCompanion();

    /**
     * Serializer slots in field declaration order. Only the two list fields have lazily created
     * serializers; label and onMismatch use null slots. PUBLICATION mode lets racing first reads
     * each compute a value, but one value is published to all of them.
     */
    public static final Lazy[] serializers = {
            ComposeUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 8)),
            ComposeUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 10)),
            null,
            null
    };

    public final List ipv4Addresses;
    public final List ipv6Addresses;
    public final String label;
    public final ExitMismatchAction onMismatch;

    /** The default expected exit (a profile without one): no addresses, no label, so the exit check skips. */
    public ExpectedExit() {
        this(11, sx0.e, sx0.e, null, ExitMismatchAction.Skip);
    }

    public ExpectedExit(int seen, List ipv4Addresses, List ipv6Addresses, String label, ExitMismatchAction onMismatch) {
        // Bits 1, 2 and 8 (mask 11) stand for the required fields ipv4Addresses, ipv6Addresses and
        // onMismatch, and bit 4 stands for the optional label. For seen = 7 the test gives 7 & 11
        // = 3, which is not 11, so a missing-field exception is thrown; seen = 11 passes and
        // leaves label null.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ExpectedExitSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.ipv4Addresses = ipv4Addresses;
            this.ipv6Addresses = ipv6Addresses;
            if ((seen & 4) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }
            this.onMismatch = onMismatch;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpectedExit)) return false;
        ExpectedExit j = (ExpectedExit) other;
        if (!ObjectUtils.areEqual(this.ipv4Addresses, j.ipv4Addresses)) return false;
        if (!ObjectUtils.areEqual(this.ipv6Addresses, j.ipv6Addresses)) return false;
        if (!ObjectUtils.areEqual(this.label, j.label)) return false;
        return this.onMismatch == j.onMismatch;
    }

    public int hashCode() {
        int result = this.ipv4Addresses.hashCode() * 31;
        result = HashUtils.combine(this.ipv6Addresses, result, 31);
        String label = this.label;
        int labelHash = label == null ? 0 : label.hashCode();
        result += labelHash;
        result *= 31;
        return this.onMismatch.hashCode() + result;
    }

    public String toString() {
        return "ExpectedExit(ipv4=" + this.ipv4Addresses + ", ipv6=" + this.ipv6Addresses +
                ", label=" + this.label + ", onMismatch=" + this.onMismatch + ")";
    }

    /** The expected exit addresses, IPv4 first, then IPv6. */
    /** What a mismatch does, by its wire name (fail, warn, skip, unknown); fail when unset. */
    public final String getMode() {
        // The ROOT locale keeps the lowercase name independent of the device language, so Skip
        // yields skip on every device.
        return onMismatch == null ? "fail" : onMismatch.name().toLowerCase(java.util.Locale.ROOT);
    }

    public final java.util.List<String> expectedIps() {
        java.util.ArrayList<String> ips = new java.util.ArrayList<>();
        if (this.ipv4Addresses != null) ips.addAll(this.ipv4Addresses);
        if (this.ipv6Addresses != null) ips.addAll(this.ipv6Addresses);
        return ips;
    }
}
