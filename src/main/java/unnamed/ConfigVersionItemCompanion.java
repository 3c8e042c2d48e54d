/*
 * Hands out the single shared ConfigVersionItemSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigVersionItemCompanion {
    public final KSerializer serializer() {
        return ConfigVersionItemSerializer.INSTANCE;
    }
}
