package unnamed;

/**
 * The route of one service's screen, opened with the service's id (AbstractEncoder.ClientScreen
 * reads the id back to mark that service as the one on screen).
 */
public final class ServiceRoute {
    public final String id;

    public ServiceRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceRoute && java.util.Objects.equals(((ServiceRoute) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "ServiceRoute(id=" + id + ')';
    }
}
