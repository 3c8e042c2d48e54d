package unnamed;

/* Stand-in for the Compose runtime's SlotTable as a composer's value lookup (TaskRunner kind 18)
 * reads it. This project's runtime keeps no slot table (see ComposerImpl), so a composer's table
 * has no groups. groups: five ints a group, the fifth the index of the group's first slot. */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
