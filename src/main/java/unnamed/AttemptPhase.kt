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
    VerifyExit;

    /** The wire name (resolve, tcp_connect, ..., verify_exit), as a connect record's failure kind. */
    val kind: String get() = KINDS[ordinal]

    companion object {
        private val KINDS = arrayOf("resolve", "tcp_connect", "udp_handshake", "tls_handshake", "auth", "first_byte", "verify_exit")

        /** The phase of wire name [kind], or null for an unknown one. */
        fun ofKind(kind: String?): AttemptPhase? = entries.firstOrNull { it.kind == kind }
    }
}
