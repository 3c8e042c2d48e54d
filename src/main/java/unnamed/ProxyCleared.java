package unnamed;

/** The proxy selection was cleared. */
public final class ProxyCleared implements ProxyEvent {
    public static final ProxyCleared INSTANCE = new ProxyCleared();

    private ProxyCleared() {
    }
}
