package unnamed;

/** A text typed into a reply field, sent on its event channel. */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
