package unnamed;

/** A service's state as the API reports it. */
public enum ApiServiceStatus {
    Provisioning,
    Active,
    Paused,
    Expired,
    Restricted,
    Unknown
}
