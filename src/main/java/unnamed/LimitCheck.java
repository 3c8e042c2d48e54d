package unnamed;

/** Whether a value lies in a Limiter's range. */
public final class LimitCheck {
    private LimitCheck() {
    }

    public static boolean check(Limiter limiter, long value) {
        return value >= limiter.min && value <= limiter.max;
    }
}
