/*
 * Hands out PasskeyOptionsRequestSerializer's single instance as the request's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PasskeyOptionsRequestCompanion {
    public final KSerializer serializer() {
        return PasskeyOptionsRequestSerializer.INSTANCE;
    }
}
