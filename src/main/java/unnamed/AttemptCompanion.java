package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Attempt's companion: gives its serializer.
 */
public final class AttemptCompanion {
    public final KSerializer serializer() {
        return AttemptSerializer.INSTANCE;
    }
}
