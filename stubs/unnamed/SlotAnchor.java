package unnamed;

/* Stand-in for the Compose runtime's slot table Anchor: a group location that stays valid while the table changes (SlotTableWriter.anchorIndex resolves it). */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
