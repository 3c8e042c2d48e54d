package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The element serializer of SerializerSupplier3 kind 10's list serializer. Its model is not in the
 * first commit, so reading it fails.
 */
public final class ItemSerializer {
    public static final KSerializer INSTANCE = missing();

    private ItemSerializer() {
    }

    private static KSerializer missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
