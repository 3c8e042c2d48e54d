package unnamed;

public final class LazyRouteSerializerHolder {
    /**
     * Reads ServiceStatus.e through getValue() on every call; nothing is cached here.
     */
    public final ar1 serializer() {
        return (ar1) ServiceStatus.e.getValue();
    }
}
