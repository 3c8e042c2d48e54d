/*
 * Lists the option keys a proxy entry can carry, from name and server through TLS, as ConfigKey
 * constants; their ordinals follow this declaration order.
 */
package unnamed;

public enum ProxyOption implements ConfigKey {
    NAME,
    SERVER,
    PORT,
    UUID,
    PASSWORD,
    USERNAME,
    METHOD,
    SECURITY,
    SNI,
    PUBLIC_KEY,
    SHORT_ID,
    FINGERPRINT,
    FLOW,
    TRANSPORT,
    PATH,
    HOST,
    SERVICE_NAME,
    ALTER_ID,
    PORTS,
    OBFS_PASSWORD,
    CONGESTION,
    ALPN,
    INSECURE,
    PRIVATE_KEY,
    PEER_PUBLIC_KEY,
    PRE_SHARED_KEY,
    LOCAL_ADDRESS,
    RESERVED,
    MTU,
    PLUGIN,
    PLUGIN_OPTS,
    TLS
}
