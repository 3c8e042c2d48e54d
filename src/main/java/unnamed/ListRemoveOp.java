/*
 * Removes the last count data slots of the writer's current group. execute first walks those
 * slots: it tells the remember manager about each RememberObserverHolder being forgotten and
 * releases each RecomposeScopeEntry. It then checks the range and calls removeSlots. Last, it
 * moves currentSlot back when the cursor was at or after the group's first slot.
 */
package unnamed;

public final class ListRemoveOp extends SlotOperation {

    public static final ListRemoveOp DEFAULT = new ListRemoveOp(1, 0, 2);

    public ListRemoveOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArraySlice arraySlice, NodeApplier nodeApplier, SlotWriter currentSlotWriter, RememberManager rememberManager, ErrorContext errorContext) {
        // Number of trailing slots to drop, read from int slot 0.
        int count = arraySlice.intAt(0);
        int index = currentSlotWriter.currentGroup;
        int start = currentSlotWriter.slotIndex(currentSlotWriter.groups, currentSlotWriter.groupIndexToAddress(index));
        int end = currentSlotWriter.dataIndex(currentSlotWriter.groups, currentSlotWriter.groupIndexToAddress(index + 1));
        // The walk starts at end - count but never before the group's first slot. For example,
        // with slots 10 to 14 (end 15) and count 3, it visits 12, 13 and 14.
        for (int index2 = Math.max(start, end - count); index2 < end; ++index2) {

            Object o = currentSlotWriter.slots[currentSlotWriter.dataIndexToDataAddress(index2)];

            if (o instanceof RememberObserverHolder) {
                rememberManager.forgetting((RememberObserverHolder) o);
            }
            else if (o instanceof RecomposeScopeEntry) {
                ((RecomposeScopeEntry) o).release();
            }
        }

        // Validate the count and the range of slots to remove
        if (count <= 0) {
            CheckUtils.fail("Check failed");
        }
        int group = currentSlotWriter.currentGroup;
        int groupStart = currentSlotWriter.slotIndex(currentSlotWriter.groups, currentSlotWriter.groupIndexToAddress(group));
        // The first slot to remove is the group's data end minus count, and it must not fall
        // before groupStart.
        int removeStart = currentSlotWriter.dataIndex(currentSlotWriter.groups, currentSlotWriter.groupIndexToAddress(group + 1)) - count;
        if (removeStart < groupStart) {
            CheckUtils.fail("Check failed");
        }

        // Remove the elements now
        currentSlotWriter.removeSlots(removeStart, count, group);
        int currentSlot = currentSlotWriter.currentSlot;
        // A cursor at or past groupStart moves back by count. For example, 14 becomes 11 when 3
        // slots go.
        if (currentSlot >= groupStart) {
            currentSlotWriter.currentSlot = currentSlot - count;
        }
    }
}
