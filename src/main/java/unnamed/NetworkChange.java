package unnamed;

/**
 * A change of the connection's network target: the id of the target selected, and the detail
 * text the change came with (null when it has none).
 */
public class NetworkChange extends NetworkEvent {
    public final Object id;
    public final String detail;

    public NetworkChange(Object id) {
        this(id, null);
    }

    public NetworkChange(Object id, String detail) {
        this.id = id;
        this.detail = detail;
    }
}
