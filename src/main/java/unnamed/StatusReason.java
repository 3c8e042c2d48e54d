package unnamed;

/** Why a service is not usable, as the API reports it. */
public enum StatusReason {
    Provisioning,
    PickingIp,
    DailyQuota,
    TrafficExhausted,
    ConnectionOff,
    AdminPaused,
    Expired,
    Review,
    Violation,
    Dispute,
    Banned,
    Unknown
}
