package unnamed;

/* Stand-in for the Compose runtime's SlotWriter (this project's runtime keeps no slot table; see
 * ComposerImpl): the members CommonUtils.seekAndRun walks a writer back to a group with. */
public abstract class SlotTableWriter {
    /** The group the writer is in. */
    public int parentIndex;
    /** The end of the current group. */
    public int groupEnd;

    public abstract int skipGroup();

    public abstract boolean isNode(int group);

    public abstract int endGroup();
}
