/*
 * Wraps one ProxyNode; equality and hash come from that node, which must not be null.
 */
package unnamed;

public final class OkResult {
    public final ProxyNode node;

    public OkResult(ProxyNode proxyNode) {
        this.node = proxyNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OkResult) && node.equals(((OkResult) obj).node);
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        // Prints as Ok(node=...), using the node's own toString.
        return "Ok(node=" + node + ")";
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
