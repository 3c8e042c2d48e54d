package unnamed;

import kotlinx.serialization.SerializationException;

/*
 * Stand-in for kotlinx.serialization.json's internal JsonException under the name SwitchingTask uses: a
 * serialization error with its message. The two middle arguments and the defaults mask of the Kotlin
 * constructor are not kept.
 */
public final class EncodingException extends SerializationException {
    public EncodingException(String message, Object unused, Object unused2, int defaults) {
        super(message);
    }
}
