package unnamed;

/** A limit on a service (ServiceItem.limit): its kind ("daily_quota", ...) and when it resets (ISO instant or null). */
public final class ServiceLimit {
    public final String kind;
    public final String resetAt;

    public ServiceLimit(String kind, String resetAt) {
        this.kind = kind;
        this.resetAt = resetAt;
    }
}
