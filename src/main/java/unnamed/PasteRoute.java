package unnamed;

/** The config paste screen's navigation route (com.calvovex.client.feature.config.PasteRoute, an object: ProviderFactory kind 22 serializes it). */
public final class PasteRoute {
    public static final PasteRoute INSTANCE = new PasteRoute();

    private PasteRoute() {
    }

    @Override
    public String toString() {
        return "PasteRoute";
    }
}
