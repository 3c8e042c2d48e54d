package unnamed;

/* What Listenable.onEvent receives; the first commit reads nothing of it. */
public interface ListenerEvent {
}
