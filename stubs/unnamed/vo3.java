package unnamed;

/*
 * Stand-in for Compose's SlotWriter over a small slot table: b holds, per group, the index of its
 * first slot in c (so group i's slots are c[b[i]] up to c[b[i + 1]]). c(anchor) is the anchor's
 * group, q(group) its address, M/f the first slot of the group at an address, g a slot index's
 * address (the same here, as the table has no gap).
 */
public final class vo3 {
    public int[] b;
    public Object[] c;

    public vo3(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    public int c(x91 anchor) {
        return anchor.a;
    }

    public int q(int group) {
        return group;
    }

    public int M(int[] groups, int address) {
        return address < groups.length ? groups[address] : c.length;
    }

    public int f(int[] groups, int address) {
        return M(groups, address);
    }

    public int g(int dataIndex) {
        return dataIndex;
    }
}
