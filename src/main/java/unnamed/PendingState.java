package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable holder with no synchronization. All fields start null.
 */
public final class PendingState {
    public Object value;
    public ArrayList items;
    public ScopeOwner owner;
    /** The key now current (TaskRunner2 kind 0 compares with it). */
    public Object current;
    /** The entries kept per key. */
    public java.util.List entries;
    /** The task waiting for the current key, or null. */
    public PendingTask pending;
}
