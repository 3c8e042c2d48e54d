package unnamed;

import kotlinx.coroutines.CoroutineScope;

/* A modifier node that asks an ancestor Handler2 to bring a position into view: its parent in
 * the node tree and the scope it launches in. */
public abstract class StateHolder6 {
    public Object parent;

    public abstract CoroutineScope scope();
}
