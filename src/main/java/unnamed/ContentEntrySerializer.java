package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The element serializer of SerializerSupplier kind 0's list serializer. Its model is not in the
 * first commit, so reading it fails.
 */
public final class ContentEntrySerializer {
    public static final KSerializer INSTANCE = missing();

    private ContentEntrySerializer() {
    }

    private static KSerializer missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
