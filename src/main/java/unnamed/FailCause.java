package unnamed;

/**
 * Why a connection attempt failed. The failure view (ConnectionScreensKt) picks its title and
 * message by ordinal in this order: network, quota, expired, update, maintenance, capacity, region,
 * permission, config, generic; the session reducer marks an unreachable node, and the screens offer
 * the relay server when the connection is blocked.
 */
public enum FailCause {
    NodeUnreachable,
    QuotaExceeded,
    Expired,
    UpdateRequired,
    Maintenance,
    Capacity,
    Blocked,
    PermissionDenied,
    ConfigInvalid,
    Unknown
}
