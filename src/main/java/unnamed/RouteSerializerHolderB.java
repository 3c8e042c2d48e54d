/*
 * Returns the serializer held in the static field bj4.a without creating anything.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolderB {
    public final KSerializer serializer() {
        return bj4.a;
    }
}
