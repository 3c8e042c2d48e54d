/*
 * Each serializer() call returns the shared ApiErrorBodySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodyCompanion {
    public final KSerializer serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
