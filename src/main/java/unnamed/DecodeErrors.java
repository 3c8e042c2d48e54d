package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Decoding failures of the generated serializers. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** A decoded element index the serializer has no property for. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
