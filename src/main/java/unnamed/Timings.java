/*
 * Serializable record of five optional millisecond timings, each null when absent, with value
 * equality, hashing and a readable toString over all five.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class Timings {

    /**
     * Shared serializer companion for this type.
     */
    public static final ItemSerializers Companion = new ItemSerializers();

    public final Integer tcpConnectMs;
    public final Integer udpHandshakeMs;
    public final Integer tlsHandshakeMs;
    public final Integer authMs;
    public final Integer firstByteMs;

    /**
     * All five timings start as null.
     */
    public Timings() {
        tcpConnectMs = null;
        udpHandshakeMs = null;
        tlsHandshakeMs = null;
        authMs = null;
        firstByteMs = null;
    }

    /**
     * Bits 0 to 4 of i mark which of the five values are present, in parameter order. An absent
     * value becomes null even if a non-null argument was passed. For example, i = 5 keeps only
     * tcpConnectMs and tlsHandshakeMs.
     */
    public Timings(int i, Integer tcpConnectMs, Integer udpHandshakeMs, Integer tlsHandshakeMs, Integer authMs, Integer firstByteMs) {
        if ((i & 1) == 0) {
            this.tcpConnectMs = null;
        } else {
            this.tcpConnectMs = tcpConnectMs;
        }

        if ((i & 2) == 0) {
            this.udpHandshakeMs = null;
        } else {
            this.udpHandshakeMs = udpHandshakeMs;
        }

        if ((i & 4) == 0) {
            this.tlsHandshakeMs = null;
        } else {
            this.tlsHandshakeMs = tlsHandshakeMs;
        }

        if ((i & 8) == 0) {
            this.authMs = null;
        } else {
            this.authMs = authMs;
        }

        if ((i & 16) == 0) {
            this.firstByteMs = null;
        } else {
            this.firstByteMs = firstByteMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Timings)) {
            return false;
        }

        Timings that = (Timings) other;
        // Fields are compared null-safely, so two nulls count as equal and null never equals a
        // value.
        if (!ObjectUtils.equalsNullSafe(this.tcpConnectMs, that.tcpConnectMs)) {
            return false;
        }

        if (!ObjectUtils.equalsNullSafe(this.udpHandshakeMs, that.udpHandshakeMs)) {
            return false;
        }

        if (!ObjectUtils.equalsNullSafe(this.tlsHandshakeMs, that.tlsHandshakeMs)) {
            return false;
        }

        if (!ObjectUtils.equalsNullSafe(this.authMs, that.authMs)) {
            return false;
        }

        if (!ObjectUtils.equalsNullSafe(this.firstByteMs, that.firstByteMs)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field contributes its hash, or 0 when null, in a chain multiplied by 31. All five
        // null give 0, and tcpConnectMs = 1 with the rest null gives 31^4 = 923521.
        Integer value = this.tcpConnectMs;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.udpHandshakeMs;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tlsHandshakeMs;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.authMs;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.firstByteMs;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("Timings(tcpConnectMs=");
        builder.append(this.tcpConnectMs);
        builder.append(", udpHandshakeMs=");
        builder.append(this.udpHandshakeMs);
        builder.append(", tlsHandshakeMs=");
        builder.append(this.tlsHandshakeMs);
        builder.append(", authMs=");
        builder.append(this.authMs);
        builder.append(", firstByteMs=");
        builder.append(this.firstByteMs);
        builder.append(')');
        return builder.toString();
    }
}
