package unnamed;

/**
 * The "nm_open" target that opens the notices screen; MainActivity puts it in the controller's
 * pending prompt.
 */
public final class NoticesTarget {
    public static final NoticesTarget INSTANCE = new NoticesTarget();

    private NoticesTarget() {
    }

    @Override
    public String toString() {
        return "NoticesTarget";
    }
}
