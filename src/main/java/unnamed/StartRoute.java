package unnamed;

/** The start route of AbstractEncoder.AppNavHost's navigation graph. */
public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();

    private StartRoute() {
    }

    @Override
    public String toString() {
        return "StartRoute";
    }
}
