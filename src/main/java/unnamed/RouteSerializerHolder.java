/*
 * Returns the serializer held in the static field bi3.a without creating anything.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {
    public final KSerializer serializer() {
        return bi3.a;
    }
}
