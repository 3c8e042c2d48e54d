package unnamed;

/** The API contract's ExitMismatchAction, what to do when the exit IP is not the expected one (wire names fail, warn, skip, unknown: LazyValueFactory kind 5). */
public enum ExitMismatchAction {
    Fail, Warn, Skip, Unknown
}
