package unnamed;

/* The settings a prompt controller writes to: its flag store. */
public final class PromptSettings {
    public final PromptFlags store;

    public PromptSettings(PromptFlags store) {
        this.store = store;
    }
}
