package unnamed;

public final class RouteSerializerHolder {
    /**
     * Always returns the same bi3.a instance; nothing is built per call.
     */
    public final ar1 serializer() {
        return bi3.a;
    }
}
