/*
 * Serializable value that holds one service id. Equality, hash and string form are all built from
 * that id alone.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExportRoute {
    public final String serviceId;

    public ExportRoute(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Constructor for deserialization. Bit 0 of the mask i marks serviceId as present; if it is
     * clear, the missing field is reported using the LoadActionSerializer descriptor.
     */
    public ExportRoute(String serviceId, int i) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LoadActionSerializer.INSTANCE.getDescriptor());
            // Ends the branch so serviceId is never assigned; if the helper returned, throw null
            // would raise a NullPointerException.
            throw null;
        }
        this.serviceId = serviceId;
    }

    public static final LoadActionCompanion Companion = new LoadActionCompanion();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportRoute)) return false;

        ExportRoute exportRoute = (ExportRoute) obj;
        if (!ObjectUtils.areEqual(serviceId, exportRoute.serviceId)) return false;

        return true;
    }

    public final int hashCode() {
        return serviceId.hashCode();
    }

    public final String toString() {
        return ResourceReader.format("ExportRoute(serviceId=", serviceId, ")");
    }
}
