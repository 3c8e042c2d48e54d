package unnamed;

/* Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher registered for
 * a composable (null when unregistered). */
public final class RequestHolder {
    public RestoreCallback callback;
}
