package unnamed;

/** The QUIC transport, which has no settings of its own. */
public final class NoTransport implements TransportConfig {
    public static final NoTransport INSTANCE = new NoTransport();

    private NoTransport() {
    }

    @Override
    public String getTypeName() {
        return "quic";
    }

    @Override
    public String toString() {
        return "Quic";
    }
}
