package unnamed;

/** What the tickets screen's message action reads: the last network event seen, if any. */
public class TextLengthState {
    public NetworkEvent event;
}
