package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of the subscription detail screen (config tab): its one field, subId, names what it shows.
 */
@Serializable
public final class SubDetailRoute {
    public final String subId;

    public SubDetailRoute(String subId) {
        subId.getClass();
        this.subId = subId;
    }

    /** The serializer's constructor: bit 0 of seen tells whether subId was read; without it, it refuses. */
    public SubDetailRoute(String subId, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subId = subId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SubDetailRoute && this.subId.equals(((SubDetailRoute) obj).subId));
    }

    @Override
    public int hashCode() {
        return this.subId.hashCode();
    }

    @Override
    public String toString() {
        return "SubDetailRoute(subId=" + this.subId + ")";
    }
}
