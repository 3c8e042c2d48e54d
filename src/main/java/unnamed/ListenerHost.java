package unnamed;

/** What a Listener is attached to. */
public interface ListenerHost {
}
