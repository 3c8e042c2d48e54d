package unnamed;

/** A message a message queue shows (TaskRunner kind 27 removes it once dismissed). */
public final class HostMessage {
    public final String text;

    public HostMessage(String text) {
        this.text = text;
    }
}
