package unnamed;

/* Where a value sits in a Compose slot table (TaskRunner kind 18): its group, and its slot in the
 * group or null for the group's node. */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
