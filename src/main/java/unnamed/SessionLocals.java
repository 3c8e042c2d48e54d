package unnamed;

/**
 * The composition local through which AbstractEncoder.AppRoot hands the signed-in app's NavSession
 * (its navigator, tab route and scope) to the content below it. Nothing is read where none is
 * provided.
 */
public final class SessionLocals {
    public static final CompositionLocal LOCAL = CompositionLocal.of(null);

    private SessionLocals() {
    }
}
