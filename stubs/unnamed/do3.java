package unnamed;

import kotlinx.serialization.KSerializer;

/* Stand-in for the element serializer of ResourceFactory kind 3's list serializer (do3.a; kind 2
 * uses ov3.a, the String serializer). Which serializer it is, is not in the first commit: reading
 * it fails. */
public final class do3 {
    public static final KSerializer a = missing();

    private do3() {
    }

    private static KSerializer missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
