/*
 * Holds one WireGuard peer's settings as a value and exposes them through Address, with the local
 * private key served as the password. equals and hashCode go by the constructor arguments only.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A WireGuard endpoint: local private key, the peer's public key (also as `publicKey`), optional
 * pre-shared key, local addresses with prefix, reserved bytes and MTU.
 */
public final class WireGuardConfig implements Address {
    public final String server;
    public final String peerAddress;
    public final int port;
    public final String privateKey;
    public final String peerPublicKey;
    public final String publicKey;
    public final String preSharedKey;
    public final List localAddresses;
    public final List reserved;
    public final Integer mtu;

    public WireGuardConfig(String server, int port, String privateKey, String peerPublicKey, String preSharedKey, List localAddresses,
            List reserved, Integer mtu) {
        this.server = server;
        // peerAddress and publicKey are set from the same arguments as server and peerPublicKey,
        // so they always match them and take no part in equals.
        this.peerAddress = server;
        this.port = port;
        this.privateKey = privateKey;
        this.peerPublicKey = peerPublicKey;
        this.publicKey = peerPublicKey;
        this.preSharedKey = preSharedKey;
        this.localAddresses = localAddresses;
        this.reserved = reserved;
        this.mtu = mtu;
    }

    @Override
    public String getServer() {
        return server;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String getPassword() {
        return privateKey;
    }

    @Override
    public ProxyType getProtocol() {
        return ProxyType.WIREGUARD;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WireGuardConfig)) return false;
        WireGuardConfig that = (WireGuardConfig) other;
        // preSharedKey and mtu may be null on both sides; server, both keys and the two lists are
        // compared with equals on this side's values, so those must be set.
        return port == that.port && server.equals(that.server) && privateKey.equals(that.privateKey)
                && peerPublicKey.equals(that.peerPublicKey) && Objects.equals(preSharedKey, that.preSharedKey)
                && localAddresses.equals(that.localAddresses) && reserved.equals(that.reserved) && Objects.equals(mtu, that.mtu);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, port, privateKey, peerPublicKey, preSharedKey, localAddresses, reserved, mtu);
    }

    @Override
    public String toString() {
        // Lists server, port, peer key, addresses, reserved bytes and MTU, but leaves out the
        // private and pre-shared keys.
        return "WireGuard(server=" + server + ", port=" + port + ", peerPublicKey=" + peerPublicKey + ", localAddresses="
                + localAddresses + ", reserved=" + reserved + ", mtu=" + mtu + ")";
    }
}
