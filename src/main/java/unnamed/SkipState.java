package unnamed;

/** Why CommonHelpers.resolveConfig left a line out. */
public enum SkipState {
    DISABLED, CORE_TOO_OLD, UNSUPPORTED, IPV6_UNAVAILABLE
}
