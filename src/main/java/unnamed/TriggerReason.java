package unnamed;

/**
 * Why a connection was started, in the order AbstractEncoder.reasonName reads by ordinal (its
 * wire names: user, auto_reconnect, network_change, config_update, config_update, user, check,
 * always_on).
 */
public enum TriggerReason {
    User, AutoReconnect, NetworkChange, ConfigUpdate, ProfileUpdate, Shortcut, Check, AlwaysOn
}
