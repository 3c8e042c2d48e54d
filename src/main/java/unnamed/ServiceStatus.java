package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

    /** The model enum's generated serializer (SerializerSupplier3 kind 21), made on first use; LazyRouteSerializerHolder, the companion, reads it. */
    static final Lazy e = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3((byte) 21));

    public static final LazyRouteSerializerHolder Companion = new LazyRouteSerializerHolder();

    public static KSerializer<ServiceStatus> serializer() {
        return (KSerializer) ServiceStatusSerializer.INSTANCE;
    }
}
