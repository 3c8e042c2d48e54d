/*
 * Gives access to the shared SubFormRouteSerializer instance for SubFormRoute.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SubFormRouteCompanion {
    public final KSerializer serializer() {
        return SubFormRouteSerializer.instance;
    }
}
