/*
 * Hands out the ImportCountSerializer singleton for ImportCount.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ImportCountSerializers {
    public final KSerializer serializer() {
        return ImportCountSerializer.INSTANCE;
    }
}
