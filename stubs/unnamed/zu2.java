package unnamed;

/* Stand-in for Compose's PointerInputData as the pointer input change producer keeps it per pointer: a the uptime, b the position, c whether it was down. */
public final class zu2 {
    public final long a;
    public final long b;
    public final boolean c;

    public zu2(long uptime, long position, boolean down) {
        this.a = uptime;
        this.b = position;
        this.c = down;
    }
}
