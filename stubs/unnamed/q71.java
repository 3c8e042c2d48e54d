package unnamed;

/* Stand-in for Compose's FontSynthesis: a the value (0 none, 65535 all, 1 weight, 2 style). */
public final class q71 {
    public final int a;

    public q71(int value) {
        this.a = value;
    }
}
