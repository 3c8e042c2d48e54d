package unnamed;

/* Stand-in for Compose's MutableVector of nodes as its size is read. */
public class NodeArray {
    public int size;
}
