package unnamed;

/** The app's own failure: a message for the user and, where there is one, its cause. */
public class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
