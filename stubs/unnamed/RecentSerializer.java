package unnamed;

import kotlinx.serialization.KSerializer;

/* Stand-in for the navigation destination builder's holder of its route class's serializer
 * (CommonUtils.createRoutePath reads it). */
public final class RecentSerializer {
    public final KSerializer serializer;

    public RecentSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
