/*
 * Holds five optional millisecond timings for one attempt: TCP connect, UDP handshake, TLS
 * handshake, auth and first byte. Each is a nullable Long, and null means there is no value.
 * equals, hashCode and toString all walk the fields in one fixed order. Two constructors fill the
 * fields from an int bit mask: one keeps an argument only when its bit is set, and the other drops
 * an argument when its bit is set.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class AttemptTimings {

    public static final AttemptTimingsCompanion Companion = new AttemptTimingsCompanion();

    public final Long authMs;

    public final Long firstByteMs;

    public final Long tcpConnectMs;

    public final Long tlsHandshakeMs;

    public final Long udpHandshakeMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptTimings)) {
            return false;
        }
        AttemptTimings attemptTimings = (AttemptTimings) obj;
        // Each pair of fields goes through tm1.m in the order tcp, udp, tls, auth, first byte, and
        // the first mismatch ends the check.
        return tm1.m(this.tcpConnectMs, attemptTimings.tcpConnectMs) && tm1.m(this.udpHandshakeMs, attemptTimings.udpHandshakeMs) && tm1.m(this.tlsHandshakeMs, attemptTimings.tlsHandshakeMs) && tm1.m(this.authMs, attemptTimings.authMs) && tm1.m(this.firstByteMs, attemptTimings.firstByteMs);
    }

    @Override
    public final int hashCode() {
        Long l = this.tcpConnectMs;
        // A null field adds 0 to the 31-multiplier chain. For example, with only firstByteMs = 7
        // set, every earlier step stays 0 and the result is 7.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.udpHandshakeMs;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.tlsHandshakeMs;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.authMs;
        int hashCode4 = (hashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.firstByteMs;
        return hashCode4 + (l5 != null ? l5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AttemptTimings(tcpConnectMs=" + this.tcpConnectMs + ", udpHandshakeMs=" + this.udpHandshakeMs + ", tlsHandshakeMs=" + this.tlsHandshakeMs + ", authMs=" + this.authMs + ", firstByteMs=" + this.firstByteMs + ")";
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i mark tcpConnectMs, udpHandshakeMs, tlsHandshakeMs, authMs and
     * firstByteMs as supplied. A field whose bit is clear stays null even if an argument is
     * passed, so i = 5 keeps only l and l3.
     */
    public AttemptTimings(int i, Long l, Long l2, Long l3, Long l4, Long l5) {
        if ((i & 1) == 0) {
            this.tcpConnectMs = null;
        } else {
            this.tcpConnectMs = l;
        }
        if ((i & 2) == 0) {
            this.udpHandshakeMs = null;
        } else {
            this.udpHandshakeMs = l2;
        }
        if ((i & 4) == 0) {
            this.tlsHandshakeMs = null;
        } else {
            this.tlsHandshakeMs = l3;
        }
        if ((i & 8) == 0) {
            this.authMs = null;
        } else {
            this.authMs = l4;
        }
        if ((i & 16) == 0) {
            this.firstByteMs = null;
        } else {
            this.firstByteMs = l5;
        }
    }

    /**
     * Here a set bit discards its argument: 1 clears l, 2 clears l2, 4 clears l3 and 16 clears l4
     * (firstByteMs). Bit 8 is not read, and authMs has no parameter, so it is always null.
     */
    public AttemptTimings(Long l, Long l2, Long l3, Long l4, int i) {
        if ((i & 1) != 0) {
            l = null;
        }
        if ((i & 2) != 0) {
            l2 = null;
        }
        if ((i & 4) != 0) {
            l3 = null;
        }
        if ((i & 16) != 0) {
            l4 = null;
        }
        this.tcpConnectMs = l;
        this.udpHandshakeMs = l2;
        this.tlsHandshakeMs = l3;
        this.authMs = null;
        this.firstByteMs = l4;
    }
}
