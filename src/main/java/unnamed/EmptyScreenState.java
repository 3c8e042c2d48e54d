package unnamed;

/** The screen state before anything is loaded: the app's root shows nothing for it. */
public final class EmptyScreenState implements ScreenState {
    public static final EmptyScreenState INSTANCE = new EmptyScreenState();

    private EmptyScreenState() {
    }

    @Override
    public String toString() {
        return "EmptyScreenState";
    }
}
