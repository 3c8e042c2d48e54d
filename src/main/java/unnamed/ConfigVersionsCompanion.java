/*
 * Returns the shared ConfigVersionsSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigVersionsCompanion {
    public final KSerializer serializer() {
        return ConfigVersionsSerializer.INSTANCE;
    }
}
