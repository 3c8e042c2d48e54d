/*
 * Holds one TUIC outbound's settings for the Address interface, with the protocol fixed at TUIC.
 * The main constructor stores every field and also copies congestionControl into congestion. The
 * second constructor passes a null heartbeat and applies a bit mask of defaults before delegating.
 * equals and hashCode cover every field except congestion, which always mirrors congestionControl.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/** A TUIC v5 outbound. heartbeat is in milliseconds, null when not stated. */
public final class TuicConfig implements Address {
    public final String server;
    public final int port;
    public final String uuid;
    public final String password;
    public final String congestionControl;
    public final String congestion;
    public final String udpRelayMode;
    public final boolean zeroRttHandshake;
    public final Integer heartbeat;
    public final OutboundSettings tls;

    public TuicConfig(String server, int port, String uuid, String password, String congestionControl, String udpRelayMode,
            boolean zeroRttHandshake, Integer heartbeat, OutboundSettings tls) {
        this.server = server;
        this.port = port;
        this.uuid = uuid;
        this.password = password;
        this.congestionControl = congestionControl;
        // congestion gets the same value as congestionControl, and both are final and set only
        // here, so the two never differ.
        this.congestion = congestionControl;
        this.udpRelayMode = udpRelayMode;
        this.zeroRttHandshake = zeroRttHandshake;
        this.heartbeat = heartbeat;
        this.tls = tls;
    }

    /** Without heartbeat; [defaults]: 32 leaves udpRelayMode unset, 64 zeroRttHandshake off. */
    public TuicConfig(String server, int port, String uuid, String password, String congestionControl, String udpRelayMode,
            boolean zeroRttHandshake, OutboundSettings tls, int defaults) {
        // Bit 32 of defaults replaces udpRelayMode with null, and bit 64 forces zeroRttHandshake
        // off. For example, defaults 96 gives null and false whatever was passed, while defaults 0
        // keeps both as given.
        this(server, port, uuid, password, congestionControl, (defaults & 32) != 0 ? null : udpRelayMode,
                (defaults & 64) == 0 && zeroRttHandshake, null, tls);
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
    public String getUuid() {
        // Lowercases with Locale.ROOT so the result does not depend on the device locale (the
        // Turkish dotless i, for example). The field itself keeps its case, so equals compares
        // uuids case-sensitively.
        return uuid.toLowerCase(Locale.ROOT);
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public ProxyType getProtocol() {
        return ProxyType.TUIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TuicConfig)) return false;
        TuicConfig that = (TuicConfig) other;
        // congestionControl, udpRelayMode and heartbeat may be null and go through Objects.equals,
        // while server, uuid, password and tls must be non-null.
        return port == that.port && zeroRttHandshake == that.zeroRttHandshake && server.equals(that.server) && uuid.equals(that.uuid)
                && password.equals(that.password) && Objects.equals(congestionControl, that.congestionControl)
                && Objects.equals(udpRelayMode, that.udpRelayMode) && Objects.equals(heartbeat, that.heartbeat) && tls.equals(that.tls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, port, uuid, password, congestionControl, udpRelayMode, zeroRttHandshake, heartbeat, tls);
    }

    @Override
    public String toString() {
        return "Tuic(server=" + server + ", port=" + port + ", uuid=" + uuid + ", password=" + password + ", congestionControl="
                + congestionControl + ", udpRelayMode=" + udpRelayMode + ", zeroRttHandshake=" + zeroRttHandshake + ", heartbeat="
                + heartbeat + ", tls=" + tls + ")";
    }
}
