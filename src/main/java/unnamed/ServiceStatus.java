package unnamed;

import kotlinx.serialization.KSerializer;

/** A service's state: the client's model states and the API's (restricted, unknown). */
public enum ServiceStatus {
    Active,
    Provisioning,
    Paused,
    Suspended,
    Expired,
    Restricted,
    Unknown;

    public static KSerializer<ServiceStatus> serializer() {
        return (KSerializer) ServiceStatusSerializer.INSTANCE;
    }
}
