package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable holder with no synchronization. All fields start null.
 */
public final class PendingState {
    public Object value;
    public ArrayList items;
    public ScopeOwner owner;
}
