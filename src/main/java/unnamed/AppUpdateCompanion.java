/*
 * Returns the single AppUpdateSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppUpdateCompanion {
    public final KSerializer serializer() {
        return AppUpdateSerializer.INSTANCE;
    }
}
