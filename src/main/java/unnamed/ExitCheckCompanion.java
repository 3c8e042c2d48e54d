package unnamed;

import kotlinx.serialization.KSerializer;

/** ExitCheck's companion: gives its serializer. */
public final class ExitCheckCompanion {
    public final KSerializer serializer() {
        return ExitCheckSerializer.INSTANCE;
    }
}
