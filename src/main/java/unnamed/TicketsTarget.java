package unnamed;

/**
 * The "nm_open" target that opens the tickets screen; MainActivity puts it in the controller's
 * pending prompt.
 */
public final class TicketsTarget {
    public static final TicketsTarget INSTANCE = new TicketsTarget();

    private TicketsTarget() {
    }

    @Override
    public String toString() {
        return "TicketsTarget";
    }
}
