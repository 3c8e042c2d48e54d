package unnamed;

/** What a button of the connection card does. */
public enum ActionKind {
    Connect, Disconnect, Check, CheckAndReport, Retry, Cancel
}
