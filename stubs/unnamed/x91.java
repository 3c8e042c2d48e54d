package unnamed;

/* Stand-in for Compose's slot table Anchor: a the group index it marks. */
public final class x91 {
    public int a;

    public x91(int location) {
        this.a = location;
    }
}
