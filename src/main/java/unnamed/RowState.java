package unnamed;

/** The manual form's test and save actions (ComposeLambda3 kind 3's button row). */
public final class RowState {
    public final LazyInitializer onTest;
    public final LazyInitializer onSave;

    public RowState(LazyInitializer onTest, LazyInitializer onSave) {
        this.onTest = onTest;
        this.onSave = onSave;
    }
}
