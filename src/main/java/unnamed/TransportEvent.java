package unnamed;

/** A change of the transport a connection uses (TransportFallback: from one index to another). */
public interface TransportEvent {
}
