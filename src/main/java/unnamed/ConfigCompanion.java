package unnamed;

import kotlinx.serialization.KSerializer;

/** SelectionConfig's companion: hands out its serializer. */
public final class ConfigCompanion {
    public final KSerializer serializer() {
        return SelectionConfigSerializer.INSTANCE;
    }
}
