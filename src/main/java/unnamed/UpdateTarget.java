package unnamed;

/**
 * The "nm_open" target that opens the update screen; MainActivity puts it in the controller's
 * pending prompt.
 */
public final class UpdateTarget {
    public static final UpdateTarget INSTANCE = new UpdateTarget();

    private UpdateTarget() {
    }

    @Override
    public String toString() {
        return "UpdateTarget";
    }
}
