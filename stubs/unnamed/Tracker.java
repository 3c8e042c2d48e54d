package unnamed;

/*
 * Stand-in for Compose's derived-state apply observer: under its lock, the state objects it watches
 * (keys of props) and the observers to tell once one of them changed.
 */
public final class Tracker {
    public final Object lock = new Object();
    public final PropertyMap props = new PropertyMap();
    public final ObservedSet observed = new ObservedSet();

    /** For a layout node's children tracker: the node, the child count last seen and the states kept per child. */
    public UiNode node;
    public int lastCount;
    public final PropertyMap entries = new PropertyMap();
}
