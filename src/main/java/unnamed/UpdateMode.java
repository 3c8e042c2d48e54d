package unnamed;

/** How an available release is offered: not at all, as an optional update, or as a forced one. */
public enum UpdateMode {
    None, Optional, Forced
}
