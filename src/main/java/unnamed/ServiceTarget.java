package unnamed;

/**
 * The "nm_open" target "service:N": opens the service with id N; MainActivity puts it in the
 * controller's pending prompt.
 */
public final class ServiceTarget {
    public final long serviceId;

    public ServiceTarget(long serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceTarget && ((ServiceTarget) other).serviceId == serviceId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(serviceId);
    }

    @Override
    public String toString() {
        return "ServiceTarget(serviceId=" + serviceId + ")";
    }
}
