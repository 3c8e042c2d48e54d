/*
 * A TransportConfig for gRPC whose type name is always "grpc"; two instances are equal exactly
 * when their service names are equal.
 */
package unnamed;

/** gRPC transport with its service name. */
public final class GrpcTransport implements TransportConfig {
    public final String serviceName;

    public GrpcTransport(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public String getTypeName() {
        return "grpc";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GrpcTransport && serviceName.equals(((GrpcTransport) other).serviceName);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal service names give equal hashes.
        return serviceName.hashCode();
    }

    @Override
    public String toString() {
        return "Grpc(serviceName=" + serviceName + ")";
    }
}
