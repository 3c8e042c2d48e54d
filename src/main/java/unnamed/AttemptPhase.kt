package unnamed

/** The phase of a connection attempt where it failed. */
enum class AttemptPhase {
    Resolve,
    TcpConnect,
    UdpHandshake,
    TlsHandshake,
    Auth,
    FirstByte
}
