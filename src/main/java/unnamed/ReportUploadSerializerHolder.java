/*
 * Returns HeldSerializer.INSTANCE as ReportUpload's serializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ReportUploadSerializerHolder {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
