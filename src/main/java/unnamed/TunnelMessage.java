package unnamed;

import java.util.Objects;

/** The tunnel was stopped on request; message says by whom or why (may be null). */
public final class TunnelMessage {
    public final String message;

    public TunnelMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TunnelMessage && Objects.equals(message, ((TunnelMessage) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "TunnelMessage(message=" + message + ")";
    }
}
