package unnamed;

public final class RouteSerializerHolderB {
    /**
     * Always returns the shared bj4.a instance rather than building one.
     */
    public final ar1 serializer() {
        return bj4.a;
    }
}
