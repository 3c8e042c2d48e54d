package unnamed;

/** Two free local ports, bound and released at once so they differ (DefaultValueSupplier kind 6). */
public final class DnsSettings {
    public final Integer firstPort;
    public final Integer secondPort;

    public DnsSettings(Integer firstPort, Integer secondPort) {
        this.firstPort = firstPort;
        this.secondPort = secondPort;
    }
}
