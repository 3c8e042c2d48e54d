package unnamed;

import java.util.Objects;

/**
 * The tunnel is not running. messageId names why it stopped ("error" when the service was
 * destroyed with the tunnel open), or is null when it never ran or stopped normally.
 */
public final class TunnelState {
    public final String messageId;

    public TunnelState(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TunnelState && Objects.equals(messageId, ((TunnelState) other).messageId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(messageId);
    }

    @Override
    public String toString() {
        return "TunnelState(messageId=" + messageId + ")";
    }
}
