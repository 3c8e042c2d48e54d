package unnamed;

/* Stand-in for kotlinx-datetime's unsigned field spec of a time component; DEFAULT is the minute field (0 to 59). */
public final class SeparatorKind {
    public static final SeparatorKind DEFAULT = new SeparatorKind("minute", 0, 59);

    public final String name;
    public final int min;
    public final int max;

    public SeparatorKind(String name, int min, int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }
}
