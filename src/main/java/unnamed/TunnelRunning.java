package unnamed;

/** The tunnel is up: its session name and the local SOCKS endpoint its traffic goes to. */
public final class TunnelRunning {
    public final String session;
    public final ProxyEndpoint endpoint;

    public TunnelRunning(String session, ProxyEndpoint endpoint) {
        this.session = session;
        this.endpoint = endpoint;
    }

    @Override
    public String toString() {
        return "TunnelRunning(session=" + session + ", port=" + endpoint.port + ")";
    }
}
