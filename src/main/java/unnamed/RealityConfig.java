/*
 * Keeps a TLS outbound's Reality public key, short id and spiderX as an immutable value compared
 * by all three fields, any of which may be null.
 */
package unnamed;

import java.util.Objects;

/** Reality settings of a TLS outbound: the server's public key, the short id and spiderX. */
public final class RealityConfig {
    public final String publicKey;
    public final String shortId;
    public final String spiderX;

    public RealityConfig(String publicKey, String shortId, String spiderX) {
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
    }

    /**
     * For settings without spiderX; that field is left null.
     */
    public RealityConfig(String publicKey, String shortId) {
        this(publicKey, shortId, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealityConfig)) return false;
        RealityConfig that = (RealityConfig) other;
        // Objects.equals lets two nulls match, so two configs that both lack spiderX are equal.
        return Objects.equals(publicKey, that.publicKey) && Objects.equals(shortId, that.shortId)
                && Objects.equals(spiderX, that.spiderX);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs give equal hashes.
        return Objects.hash(publicKey, shortId, spiderX);
    }

    @Override
    public String toString() {
        return "RealityConfig(publicKey=" + publicKey + ", shortId=" + shortId + ", spiderX=" + spiderX + ")";
    }
}
