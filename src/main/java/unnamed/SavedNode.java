package unnamed;

/**
 * A node the user keeps: its key (ProxyNode.cacheKey, which chains list as hops), the node, the
 * text it was imported from (a share link, or the pasted document; null for subscription nodes,
 * which are read back from the subscription's content) and the id of its subscription (null for
 * nodes added by hand).
 */
public final class SavedNode {
    public final String key;
    public final ProxyNode node;
    public final String sourceText;
    public final String subscriptionId;

    public SavedNode(ProxyNode node, String sourceText, String subscriptionId) {
        this.key = node.cacheKey();
        this.node = node;
        this.sourceText = sourceText;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public String toString() {
        return "SavedNode(key=" + key + ", name=" + node.name + ", subscriptionId=" + subscriptionId + ")";
    }
}
