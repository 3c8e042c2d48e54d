package unnamed;

import java.util.Objects;

/** The route of the screen that shows a connection error, with the text of the connection state (MultiStepCoroutine kind 0). */
public final class ConnectionError2 {
    public final String message;

    public ConnectionError2(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConnectionError2 && Objects.equals(this.message, ((ConnectionError2) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "ConnectionError2(message=" + this.message + ")";
    }
}
