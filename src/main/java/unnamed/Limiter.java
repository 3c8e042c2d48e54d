package unnamed;

/** An inclusive range a saved number must lie in to be kept (see LimitCheck). */
public final class Limiter {
    public final long min;
    public final long max;

    public Limiter(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
