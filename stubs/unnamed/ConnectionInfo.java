package unnamed;

/* Stand-in for the connection info SwitchingTask kind 10 binds: the address it names. */
public final class ConnectionInfo {
    public final String address;

    public ConnectionInfo(String address) {
        this.address = address;
    }
}
