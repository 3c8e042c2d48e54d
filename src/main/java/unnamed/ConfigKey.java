package unnamed;

/**
 * The node form's name for a field key. Every key is a {@link ProxyOption}; the constants here
 * are those same values, so maps keyed by either name hold one kind of key.
 */
public interface ConfigKey {
    ProxyOption NAME = ProxyOption.NAME;
    ProxyOption SERVER = ProxyOption.SERVER;
    ProxyOption PORT = ProxyOption.PORT;
    ProxyOption UUID = ProxyOption.UUID;
    ProxyOption PASSWORD = ProxyOption.PASSWORD;
    ProxyOption USERNAME = ProxyOption.USERNAME;
    ProxyOption METHOD = ProxyOption.METHOD;
    ProxyOption SECURITY = ProxyOption.SECURITY;
    ProxyOption SNI = ProxyOption.SNI;
    ProxyOption PUBLIC_KEY = ProxyOption.PUBLIC_KEY;
    ProxyOption SHORT_ID = ProxyOption.SHORT_ID;
    ProxyOption FINGERPRINT = ProxyOption.FINGERPRINT;
    ProxyOption FLOW = ProxyOption.FLOW;
    ProxyOption TRANSPORT = ProxyOption.TRANSPORT;
    ProxyOption PATH = ProxyOption.PATH;
    ProxyOption HOST = ProxyOption.HOST;
    ProxyOption SERVICE_NAME = ProxyOption.SERVICE_NAME;
    ProxyOption ALTER_ID = ProxyOption.ALTER_ID;
    ProxyOption PORTS = ProxyOption.PORTS;
    ProxyOption OBFS_PASSWORD = ProxyOption.OBFS_PASSWORD;
    ProxyOption CONGESTION = ProxyOption.CONGESTION;
    ProxyOption ALPN = ProxyOption.ALPN;
    ProxyOption INSECURE = ProxyOption.INSECURE;
    ProxyOption PRIVATE_KEY = ProxyOption.PRIVATE_KEY;
    ProxyOption PEER_PUBLIC_KEY = ProxyOption.PEER_PUBLIC_KEY;
    ProxyOption PRE_SHARED_KEY = ProxyOption.PRE_SHARED_KEY;
    ProxyOption LOCAL_ADDRESS = ProxyOption.LOCAL_ADDRESS;
    ProxyOption RESERVED = ProxyOption.RESERVED;
    ProxyOption MTU = ProxyOption.MTU;
    ProxyOption PLUGIN = ProxyOption.PLUGIN;
    ProxyOption PLUGIN_OPTS = ProxyOption.PLUGIN_OPTS;
    ProxyOption TLS = ProxyOption.TLS;
}
