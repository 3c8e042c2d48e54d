package unnamed;

/**
 * The composition local through which MainActivity's content hands the app's ClientController (the
 * screens' view model) to every screen below it. Nothing is read where none is provided.
 */
public final class ControllerLocal {
    public static final CompositionLocal KEY = CompositionLocal.of(null);

    private ControllerLocal() {
    }
}
