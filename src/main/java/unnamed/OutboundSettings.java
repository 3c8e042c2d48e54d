/*
 * Holds an outbound's TLS settings as an immutable value with field-wise equality. The
 * seven-argument constructor masks out chosen arguments through a bit set and passes the rest to
 * the six-argument one, which copies serverName into sni as well. equals, hashCode and toString
 * all skip sni, since it never differs from serverName.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * TLS settings of an outbound: server name, certificate check, ALPN, uTLS fingerprint, Reality and
 * whether the SNI is left out. `sni` is the same value as `serverName`.
 */
public final class OutboundSettings {
    public final String serverName;
    /**
     * Set from serverName, so it is null whenever serverName is.
     */
    public final String sni;
    public final boolean insecure;
    public final List alpn;
    public final String fingerprint;
    public final RealityConfig reality;
    public final boolean disableSni;

    public OutboundSettings(String serverName, boolean insecure, List alpn, String fingerprint, RealityConfig reality, boolean disableSni) {
        this.serverName = serverName;
        this.sni = serverName;
        this.insecure = insecure;
        this.alpn = alpn;
        this.fingerprint = fingerprint;
        this.reality = reality;
        this.disableSni = disableSni;
    }

    /** Each set bit of [defaults] (1 = serverName ... 32 = disableSni) takes that field's default. */
    public OutboundSettings(String serverName, boolean insecure, List alpn, String fingerprint, RealityConfig reality, boolean disableSni, int defaults) {
        // Example: defaults 5 (bits 1 and 4) gives a null serverName and EmptyLists.EMPTY for alpn
        // while the other arguments pass through; a defaulted boolean is forced to false whatever
        // was passed.
        this((defaults & 1) != 0 ? null : serverName,
                (defaults & 2) == 0 && insecure,
                (defaults & 4) != 0 ? EmptyLists.EMPTY : alpn,
                (defaults & 8) != 0 ? null : fingerprint,
                (defaults & 16) != 0 ? null : reality,
                (defaults & 32) == 0 && disableSni);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutboundSettings)) return false;
        OutboundSettings that = (OutboundSettings) other;
        // Comparing serverName also covers sni, which the constructor always sets to the same
        // value.
        return insecure == that.insecure && disableSni == that.disableSni && Objects.equals(serverName, that.serverName)
                && Objects.equals(alpn, that.alpn) && Objects.equals(fingerprint, that.fingerprint)
                && Objects.equals(reality, that.reality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverName, insecure, alpn, fingerprint, reality, disableSni);
    }

    @Override
    public String toString() {
        return "OutboundSettings(serverName=" + serverName + ", insecure=" + insecure + ", alpn=" + alpn + ", fingerprint="
                + fingerprint + ", reality=" + reality + ", disableSni=" + disableSni + ")";
    }
}
