package unnamed;

/* An item was chosen (TaskRunner kind 14): its id. */
public final class ChoiceEvent {
    public final String id;

    public ChoiceEvent(String id) {
        this.id = id;
    }
}
