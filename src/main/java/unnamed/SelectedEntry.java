package unnamed;

/* The entry a prompt is shown for: its settings key (null: the controller's default key). */
public final class SelectedEntry {
    public final String key;

    public SelectedEntry(String key) {
        this.key = key;
    }
}
