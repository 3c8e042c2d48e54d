package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer Companion (kind 0), SerializerCompanion and ModelCompanion give. Its model is not in the first commit, so reading it fails.
 */
public final class ModelSerializer {
    public static final KSerializer INSTANCE = missing();

    private ModelSerializer() {
    }

    private static KSerializer missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
