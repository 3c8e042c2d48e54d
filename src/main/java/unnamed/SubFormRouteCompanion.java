package unnamed;

public final class SubFormRouteCompanion {
    /**
     * Hands back a shared static instance, so no serializer is built per call.
     */
    public final Context2 serializer() {
        return RouteSerializer.instance;
    }
}
