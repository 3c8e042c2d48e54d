package unnamed;

/** The transport an outbound runs over (ws, grpc, http, httpupgrade, quic); null means plain TCP. */
public interface TransportConfig {
    /** The sing-box transport type. */
    String getTypeName();
}
