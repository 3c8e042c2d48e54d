package unnamed;

/* Stand-ins for Compose helpers under the name AbstractEncoder calls: an argument of the change
 * list's last operation, and compose-resources' stringResource (ResourceResolver). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Paint(): a new AndroidPaint. */
    public static PaintHolder newPaint() {
        return new PaintHolder();
    }

    public static void setArgument(OperationStack operations, int index, Object value) {
        operations.setArgument(index, value);
    }

    public static String stringResource(Object resource, ComposerImpl composer) {
        return ResourceResolver.stringResource(resource, composer);
    }
}
