package unnamed;

/**
 * The tunnel is not running. messageId names why it stopped ("error" when the service was
 * destroyed with the tunnel open), or is null when it never ran or stopped normally. Each stop
 * publishes its own state (no value equality), so the tunnel state flow hands on a stop with the
 * same message as the last one (a tunnel that fails to start twice in a row).
 */
public final class TunnelState {
    public final String messageId;

    public TunnelState(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "TunnelState(messageId=" + messageId + ")";
    }
}
