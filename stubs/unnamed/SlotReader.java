package unnamed;

/* Stand-in for the Compose runtime's SlotReader over a SlotTable (see SlotTable): a group's node
 * flag (bit 30 of its second int), its node (its first slot) and its slots. */
public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;

    public SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[SlotTableKt.d(groups, group)] : null;
    }

    /** The slot at index of group. */
    public Object h(int group, int index) {
        return slots[SlotTableKt.d(groups, group) + index];
    }

    public void close() {
    }
}
