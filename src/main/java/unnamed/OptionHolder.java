package unnamed;

/* An option a callback is handed the value of (TaskRunner2 kind 18). */
public final class OptionHolder {
    public final Object value;

    public OptionHolder(Object value) {
        this.value = value;
    }
}
