package unnamed;

/* Stand-in for the item SwitchingTask kind 4 hands its callback: the value it carries. */
public final class PreviewValue {
    public final Object value;

    public PreviewValue(Object value) {
        this.value = value;
    }
}
