package unnamed

/**
 * The phase of a connection attempt where it failed: the wire's diagnostics `Phase` (resolve ..
 * first_byte, verify_exit). Other files call it StepKind, ProviderFactory AttemptResultSerializers.
 */
enum class AttemptPhase {
    Resolve,
    TcpConnect,
    UdpHandshake,
    TlsHandshake,
    Auth,
    FirstByte,
    VerifyExit
}
