/*
 * The serializable response for a service list: a List of ServiceSummary in data plus a
 * ServiceListMeta in meta. Serialization goes through ServiceListResponseSerializer, and the
 * element serializers are kept in childSerializers. The flag constructor requires both fields to
 * be present.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ServiceListResponse {

    public static final ServiceListCompanion Companion = new ServiceListCompanion();

    public static kotlinx.serialization.KSerializer<ServiceListResponse> serializer() {
        return (kotlinx.serialization.KSerializer) ServiceListResponseSerializer.INSTANCE;
    }

    public static final Lazy[] childSerializers;

    public final List<ServiceSummary> data;

    public final ServiceListMeta meta;

    static {
        // Slot 0 (data) is built lazily through SerializerSupplier3 in mode 18. PUBLICATION lets
        // racing threads each compute it, but only one value is kept. Slot 1 (meta) is null and
        // needs no lazy entry.
        SerializerSupplier3 serializerSupplier = new SerializerSupplier3((byte) 18);
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, serializerSupplier), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceListResponse)) {
            return false;
        }
        ServiceListResponse serviceListResponse = (ServiceListResponse) obj;
        return tm1.m(this.data, serviceListResponse.data) && tm1.m(this.meta, serviceListResponse.meta);
    }

    @Override
    public final int hashCode() {
        // Combines data.hashCode() * 31 with meta.hashCode(). Both are called directly, so a null
        // field throws NullPointerException.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServiceListResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public ServiceListResponse(int i, List list, ServiceListMeta serviceListMeta) {
        // Both bit 1 (data) and bit 2 (meta) must be set. For example, i = 1 gives 1 & 3 = 1,
        // which is not 3, so the error helper runs.
        if (3 != (i & 3)) {
            Protocol.throwUnsupportedFlags(i, 3, ServiceListResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still raises a NullPointerException, so
            // construction never continues with a field missing.
            throw null;
        }
        this.data = list;
        this.meta = serviceListMeta;
    }
}
