package unnamed;

/* Stand-in for the axis of a drag (a: 1 the x axis, 2 the y axis, other: both). */
public final class li1 {
    public final int a;

    public li1(int mode) {
        this.a = mode;
    }
}
