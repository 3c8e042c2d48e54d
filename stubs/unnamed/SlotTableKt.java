package unnamed;

/* Stand-in for the Compose runtime's SlotTable.kt helpers over the group records (five ints a
 * group): d is dataAnchor, the index of the group's first slot. */
public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static int d(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
