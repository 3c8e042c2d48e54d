package unnamed;

/**
 * Ordinals follow this declaration order, so reordering the constants changes them.
 */
public enum ProbeStep {
    ServiceStatus,
    PickEntry,
    Handshake,
    VerifyExit,
    Hop,
    ExitLookup
}
