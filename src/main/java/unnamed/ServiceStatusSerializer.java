package unnamed;

/** ServiceStatus on the wire; an unknown name reads as Unknown. */
public final class ServiceStatusSerializer extends WireEnumSerializer {
    public static final ServiceStatusSerializer INSTANCE = new ServiceStatusSerializer();

    private ServiceStatusSerializer() {
        super("com.calvovex.client.core.model.ServiceStatus", ServiceStatus.values(),
                new String[]{"active", "provisioning", "paused", "suspended", "expired", "restricted", "unknown"}, ServiceStatus.Unknown);
    }
}
