package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The element serializer of SerializerSupplier3 kind 11's list serializer. Its model is not in the
 * first commit, so reading it fails.
 */
public final class RowSerializer {
    public static final KSerializer INSTANCE = missing();

    private RowSerializer() {
    }

    private static KSerializer missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
