package unnamed;

/** A node's type and key, as ValueMapper kinds 22 and 23 sort nodes by: tunnels first, then by key. */
public final class NodeKey {
    public final NodeType nodeType;
    public final String key;

    public NodeKey(NodeType nodeType, String key) {
        this.nodeType = nodeType;
        this.key = key;
    }
}
