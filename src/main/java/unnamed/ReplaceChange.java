package unnamed;

/** Replace the hop list's entry at index. */
public final class ReplaceChange implements ListChange {
    public final int index;

    public ReplaceChange(int index) {
        this.index = index;
    }
}
