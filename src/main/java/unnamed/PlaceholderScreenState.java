package unnamed;

/** The screen state while the session loads: the app's root shows the loading overlay for it. */
public final class PlaceholderScreenState implements ScreenState {
    public static final PlaceholderScreenState INSTANCE = new PlaceholderScreenState();

    private PlaceholderScreenState() {
    }

    @Override
    public String toString() {
        return "PlaceholderScreenState";
    }
}
