package unnamed;

/** The main screen's navigation route object (com.calvovex.client.core.nav.MainRoute: ProviderFactory kind 1 serializes it). */
public final class MainRouteSerializer {
    public static final MainRouteSerializer INSTANCE = new MainRouteSerializer();

    private MainRouteSerializer() {
    }

    @Override
    public String toString() {
        return "MainRoute";
    }
}
