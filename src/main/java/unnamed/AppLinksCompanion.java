/*
 * Hands out the single shared AppLinksSerializer instance for AppLinks values.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AppLinksCompanion {
    public final KSerializer serializer() {
        return AppLinksSerializer.INSTANCE;
    }
}
