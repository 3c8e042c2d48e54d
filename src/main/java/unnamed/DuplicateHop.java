package unnamed;

/** A chain issue: the hop at index repeats the one at first (same key). It blocks the chain. */
public final class DuplicateHop extends ToggleBase {
    public final int first;
    public final int index;
    public final String name;

    public DuplicateHop(int first, int index, String name) {
        super(true);
        this.first = first;
        this.index = index;
        this.name = name;
    }
}
