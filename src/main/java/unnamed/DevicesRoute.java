package unnamed;

/** The devices screen's navigation route (com.calvovex.client.core.nav.DevicesRoute, an object: SerializerSupplier kind 16 serializes it). */
public final class DevicesRoute {
    public static final DevicesRoute INSTANCE = new DevicesRoute();

    private DevicesRoute() {
    }

    @Override
    public String toString() {
        return "DevicesRoute";
    }
}
