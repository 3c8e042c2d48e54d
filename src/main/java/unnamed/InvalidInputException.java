/*
 * An IllegalArgumentException for rejected input, built with a message and optionally a cause.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
