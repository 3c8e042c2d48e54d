package unnamed;

import java.util.Objects;

/**
 * What CommonHelpers.resolveConfig matches a planned line against the last connected one
 * (NodeStamp) by: the line's name (its label), its entry's name and its transport's id.
 */
public final class NodeIdentity {
    public final String name;
    public final String groupName;
    public final String nodeName;

    public NodeIdentity(String name, String groupName, String nodeName) {
        this.name = name;
        this.groupName = groupName;
        this.nodeName = nodeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeIdentity)) return false;
        NodeIdentity identity = (NodeIdentity) other;
        return Objects.equals(name, identity.name) && Objects.equals(groupName, identity.groupName)
            && Objects.equals(nodeName, identity.nodeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, groupName, nodeName);
    }

    @Override
    public String toString() {
        return "NodeIdentity(name=" + name + ", groupName=" + groupName + ", nodeName=" + nodeName + ")";
    }
}
