package unnamed;

/* One queued pass of a ChunkedLock: the group of keys and the action run for each. */
public final class ScopeEntry {
    public final HashTable group;
    public final ActionSource action;

    public ScopeEntry(HashTable group, ActionSource action) {
        this.group = group;
        this.action = action;
    }
}
