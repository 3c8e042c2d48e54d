/*
 * Pairs a node with the label of where it came from and compares entries by both values.
 */
package unnamed;

/** One imported node with where it came from ("第 3 行", "第 2 个节点", an outbound tag). */
public final class ProxyEntry {
    public final ProxyNode node;
    public final String location;

    public ProxyEntry(ProxyNode node, String location) {
        this.node = node;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyEntry)) return false;
        ProxyEntry that = (ProxyEntry) other;
        // Both fields must be non-null here, or this throws NullPointerException, and node
        // equality is ProxyNode's own.
        return node.equals(that.node) && location.equals(that.location);
    }

    @Override
    public int hashCode() {
        // Combines both hashes as node × 31 + location, so entries equal by the check above hash
        // alike.
        return node.hashCode() * 31 + location.hashCode();
    }

    @Override
    public String toString() {
        return "ProxyEntry(node=" + node + ", location=" + location + ")";
    }
}
