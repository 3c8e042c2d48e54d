package unnamed;

/* Stand-in under the short name the first commit uses for a holder UnitAction modes 12 and 13 read:
 * its value b, and c, whose b() gives the other value. */
public final class sb3 {
    /** The second value's source. */
    public interface Source {
        Object b();
    }

    public final Object b;
    public final Source c;

    public sb3(Object b, Source c) {
        this.b = b;
        this.c = c;
    }
}
