package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer SerializerProvider (kind 0) give. Its model is not in the first commit, so reading it fails.
 */
public final class ProvidedSerializer {
    public static final KSerializer INSTANCE = missing();

    private ProvidedSerializer() {
    }

    private static KSerializer missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
