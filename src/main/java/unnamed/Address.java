package unnamed;

/**
 * The server side of one node: where it connects and with which credential. Every protocol config
 * (VlessConfig, VmessConfig, TrojanConfig, ...) implements it; ProxyNode pairs one with a name.
 */
public interface Address {
    String getServer();

    int getPort();

    ProxyType getProtocol();

    default String getUuid() {
        return null;
    }

    default String getPassword() {
        return null;
    }

    default String getAuth() {
        return null;
    }

    default String host() {
        return getServer();
    }

    default String server() {
        return getServer();
    }

    default int port() {
        return getPort();
    }

    /** The credential that tells two nodes on one server and port apart: uuid, password or auth. */
    default String identity() {
        String uuid = getUuid();
        if (uuid != null) return uuid;
        String password = getPassword();
        if (password != null) return password;
        String auth = getAuth();
        return auth != null ? auth : "";
    }
}
