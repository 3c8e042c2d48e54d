package unnamed;

/**
 * Why a config update waits (PendingUpdate.mode): PowerSaving, the connection was left as it is
 * rather than reconnected on its own; Failed, the reconnect with the new config did not succeed.
 */
public enum PendingMode {
    PowerSaving,
    Failed
}
