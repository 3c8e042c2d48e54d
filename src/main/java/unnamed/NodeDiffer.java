/*
 * Compares items of an old and a new list that start at the same offset, so callers pass indexes
 * relative to that offset.
 */
package unnamed;

public final class NodeDiffer {
    public final DiffCallback owner;
    public ModifierNode node;
    public int offset;
    public boolean swapped;
    public ObjectArrayList oldList;
    public ObjectArrayList newList;

    public NodeDiffer(DiffCallback diffCallback, ModifierNode nodes, int i, ObjectArrayList oldNodes, ObjectArrayList newNodes, boolean z) {
        this.owner = diffCallback;
        this.node = nodes;
        this.offset = i;
        this.oldList = oldNodes;
        this.newList = newNodes;
        this.swapped = z;
    }

    public final boolean areNodesEqual(int oldIndex, int newIndex) {
        NodeItem oldNode = (NodeItem)oldList.content[oldIndex +offset];
        NodeItem newNode = (NodeItem)newList.content[offset +newIndex];
        // Items match when they are equal, or merely when they share a runtime class. A same-class
        // item with different content therefore still counts as matching.
        return ObjectUtils.areEqual(oldNode,newNode) || oldNode.getClass() == newNode.getClass();
    }
}
