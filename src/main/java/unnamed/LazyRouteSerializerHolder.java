/*
 * Returns the KSerializer obtained from ServiceStatus.e.getValue(), cast on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class LazyRouteSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ServiceStatus.e.getValue();
    }
}
