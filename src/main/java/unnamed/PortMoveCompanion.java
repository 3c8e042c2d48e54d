package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PortMove's companion: gives its serializer.
 */
public final class PortMoveCompanion {
    public final KSerializer serializer() {
        return PortMoveSerializer.INSTANCE;
    }
}
