package unnamed;

/** Why a connection attempt failed, as the failure screens and the session reducer tell it. */
public enum FailCause {
    NodeUnreachable,
    Blocked
}
