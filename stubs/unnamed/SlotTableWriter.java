package unnamed;

/* Stand-in for the Compose runtime's SlotWriter (this project's runtime keeps no slot table; see
 * ComposerImpl): the members CommonUtils.seekAndRun walks a writer back to a group with, and those
 * SpanMeasurePolicy counts nodes up to an anchor with (groups: five ints a group, the second holding
 * the node flag in bit 30 and the node count in the low 26 bits). */
public abstract class SlotTableWriter {
    /** The group the writer is in. */
    public int parentIndex;
    /** The end of the current group. */
    public int groupEnd;

    public abstract int skipGroup();

    public abstract boolean isNode(int group);

    public abstract int endGroup();

    /** The group the writer is at. */
    public int currentGroup;
    /** The group records. */
    public int[] groups;

    /** The group index an anchor points at. */
    public abstract int anchorIndex(SlotAnchor anchor);

    /** The parent of a group, read from the group records. */
    public abstract int parentOf(int[] groups, int group);

    /** Whether index lies inside group. */
    public abstract boolean inGroup(int index, int group);

    /** Where a group's record starts, in records. */
    public abstract int groupAddress(int group);

    /** The number of groups a group spans, itself included. */
    public abstract int groupSize(int group);

    /** The node a node group holds. */
    public abstract Object nodeAt(int group);

    /** Enters the group at currentGroup. */
    public abstract void startGroup();
}
