/*
 * Its serializer() returns the single ChangeNoticeSerializer instance to callers.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return ChangeNoticeSerializer.INSTANCE;
    }
}
