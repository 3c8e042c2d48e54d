package unnamed;

/** An event of the proxy selection: an endpoint selected (ProxySelected) or the selection cleared (ProxyCleared). */
public interface ProxyEvent {
}
