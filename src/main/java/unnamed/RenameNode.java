/*
 * Command carrying the id of the node to rename, with equality, hash and text form based on that
 * id alone.
 */
package unnamed;

public final class RenameNode implements SubscriptionCommand {
    public final String nodeId;

    public RenameNode(String str) {
        this.nodeId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameNode)) {
            return false;
        }
        return tm1.m(this.nodeId, ((RenameNode) obj).nodeId);
    }

    @Override
    public final int hashCode() {
        // nodeId.hashCode() is called directly, so nodeId must not be null.
        return this.nodeId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("RenameNode(nodeId=", this.nodeId, ")");
    }
}
