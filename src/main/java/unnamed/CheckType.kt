package unnamed

/** The checks a diagnosis report walks through, in their order. */
enum class CheckType {
    ServiceStatus,
    SelectEntry,
    Handshake,
    VerifyExit
}
