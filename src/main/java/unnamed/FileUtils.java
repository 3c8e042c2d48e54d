package unnamed;

/**
 * The app's shared UI helpers under the name the connection card calls: drawLogo is the app's
 * logo composable (size, modifier, with the name beside it): here the app's name (its label) at the
 * logo's size, white as the bell beside it on the header's navy, the first commit having neither the logo's drawing nor its body.
 */
public final class FileUtils {
    /** The lock under which a snapshot map's record (SnapshotState) copies its fields. */
    public static final Object LOCK = new Object();

    /** AbsoluteAlignment.Left and Right, as the dropdown menu's window-edge placements take them. */
    public static final Alignment start = Alignment.Start;
    public static final Alignment end = Alignment.End;

    private FileUtils() {
    }

    public static void drawLogo(float size, Modifier2 modifier, boolean withName, Composer2 composer, int changed, int defaults) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView());
        CharSequence name = withName ? view.getContext().getApplicationInfo().loadLabel(view.getContext().getPackageManager()) : "";
        Foundation.Text(composer, name, (defaults & 2) != 0 ? null : modifier, BaseColors.light, size, true, 1, null);
    }

    /** A composable of a modifier, a tap action and a flag (ActionInvoker3 restarts it); its body is not in the first commit. */
    public static void render(Modifier2 modifier, LazyInitializer onClick, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
