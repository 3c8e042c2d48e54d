package unnamed;

/** A document CommonHelpers.ShowText loads and MarkdownBody shows: its title (null: the default title). */
public final class FwState {
    public final String title;

    public FwState(String title) {
        this.title = title;
    }
}
