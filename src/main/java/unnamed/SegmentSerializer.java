package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The element serializer of SerializerSupplier3 kind 14's list serializer. Its model is not in the
 * first commit, so reading it fails.
 */
public final class SegmentSerializer {
    public static final KSerializer INSTANCE = missing();

    private SegmentSerializer() {
    }

    private static KSerializer missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
