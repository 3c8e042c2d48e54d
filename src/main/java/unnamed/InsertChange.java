package unnamed;

/** Insert into the hop list at index. */
public final class InsertChange implements ListChange {
    public final int index;

    public InsertChange(int index) {
        this.index = index;
    }
}
