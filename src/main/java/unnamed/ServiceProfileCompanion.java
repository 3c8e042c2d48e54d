/*
 * Hands out ServiceProfile's wire serializer, the ServiceProfileSerializer object, through
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceProfileCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ServiceProfileSerializer.INSTANCE;
    }
}
