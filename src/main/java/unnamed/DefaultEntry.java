package unnamed;

/**
 * An entry at a default index; Defaults makes the one at 0.
 */
public final class DefaultEntry {
    public final int index;

    public DefaultEntry(int index) {
        this.index = index;
    }
}
