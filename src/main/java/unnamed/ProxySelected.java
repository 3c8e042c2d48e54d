package unnamed;

/** The proxy selection now names this endpoint. */
public final class ProxySelected implements ProxyEvent {
    public final ProxyEndpoint endpoint;

    public ProxySelected(ProxyEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
