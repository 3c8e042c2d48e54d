package unnamed;

/**
 * The route a service's detail screen pushes for the service (ActionLambda kind 13): the service's
 * id and a flag the screen it opens reads (the detail screen passes false).
 */
public final class RefreshAction {
    public final String serviceId;
    public final boolean flag;

    public RefreshAction(String serviceId, boolean flag) {
        this.serviceId = serviceId;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshAction && ObjectUtils.equal(((RefreshAction) other).serviceId, serviceId)
                && ((RefreshAction) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return (serviceId == null ? 0 : serviceId.hashCode()) * 31 + Boolean.hashCode(flag);
    }
}
