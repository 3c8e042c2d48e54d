package unnamed;

import kotlinx.serialization.KSerializer;

/** SubGroup's companion: gives its serializer. */
public final class SubGroupCompanion {
    public final KSerializer serializer() {
        return SubGroupSerializer.INSTANCE;
    }
}
