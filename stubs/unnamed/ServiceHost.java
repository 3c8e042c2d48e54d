package unnamed;

/* Stand-in for the Compose UI node that a position request's Handler2 is handed (found among a
 * node's ancestors by HandlerKey); the first commit calls none of its members. */
public interface ServiceHost {
    /** The node's current state (ReflectiveInitializer kind 16 reads it); not in the first commit. */
    default Object currentState() {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The node's packed position for a request's bounds (TaskRunner kind 26); not in the first commit. */
    default long resolve(FloatRect bounds) {
        throw new UnsupportedOperationException("not in this build");
    }
}
