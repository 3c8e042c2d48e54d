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

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return ServiceStatus.serializer();
        }
    }

    public static KSerializer<ServiceStatus> serializer() {
        return (KSerializer) ServiceStatusSerializer.INSTANCE;
    }
}
