/*
 * Checked exception that carries an error kind together with its text. The same text serves as
 * both the exception message and errorText.
 */
package unnamed;

public final class FailureException extends Exception {
    public final ErrorKind kind;
    public final String errorText;

    public FailureException(ErrorKind kind, String errorText) {
        super(errorText);
        this.kind = kind;
        this.errorText = errorText;
    }
}
