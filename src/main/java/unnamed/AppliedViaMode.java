package unnamed;

/** The API contract's AppliedVia (wire names idle, no_reconnect, auto_reconnect, user_tap, unknown: LazyValueProvider kind 22). */
public enum AppliedViaMode {
    Idle, NoReconnect, AutoReconnect, UserTap, Unknown
}
