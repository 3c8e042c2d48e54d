package unnamed;

/* A packed pair of ints (a): the low 32 bits are the line count a text field asks for. */
public final class wl1 {
    public final long a;

    public wl1(long a) {
        this.a = a;
    }
}
