package unnamed;

/** A chain issue: fewer hops than a chain needs (count is how many it has). It blocks the chain. */
public final class TooFew extends ToggleBase {
    public final int count;

    public TooFew(int count) {
        super(true);
        this.count = count;
    }
}
