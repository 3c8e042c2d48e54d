package unnamed;

import java.util.Objects;

/** The route of the screen that shows a failure, with the text of the error (MultiStepCoroutine kind 0). */
public final class SendFailed {
    public final String message;

    public SendFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SendFailed && Objects.equals(this.message, ((SendFailed) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "SendFailed(message=" + this.message + ")";
    }
}
