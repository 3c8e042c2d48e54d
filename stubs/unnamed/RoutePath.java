package unnamed;

import kotlinx.serialization.KSerializer;

/* Stand-in for androidx.navigation's RouteBuilder start: a destination's route path and the
 * serializer its route class is encoded with (CommonUtils.createRoutePath). */
public final class RoutePath {
    public final String path;
    public final KSerializer serializer;

    public RoutePath(String path, KSerializer serializer) {
        this.path = path;
        this.serializer = serializer;
    }
}
