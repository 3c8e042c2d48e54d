package unnamed;

/**
 * A chain warning: the hop at index is itself reached through another hop (previousName, with its
 * label when it has one). It does not block the chain.
 */
public final class ChainWarning extends ToggleBase {
    public final int index;
    public final String name;
    public final String previousName;
    public final String previousLabel;

    public ChainWarning(int index, String name, String previousName, String previousLabel) {
        super(false);
        this.index = index;
        this.name = name;
        this.previousName = previousName;
        this.previousLabel = previousLabel;
    }
}
