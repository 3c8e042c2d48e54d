/*
 * Returns the single ServiceDetailSerializer instance, cast to a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceDetailCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ServiceDetailSerializer.INSTANCE;
    }
}
