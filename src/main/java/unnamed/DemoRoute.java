package unnamed;

/** The demo screen's navigation route (com.calvovex.client.core.nav.DemoRoute, an object: SerializerSupplier kind 10 serializes it). */
public final class DemoRoute {
    public static final DemoRoute INSTANCE = new DemoRoute();

    private DemoRoute() {
    }

    @Override
    public String toString() {
        return "DemoRoute";
    }
}
