package unnamed;

/* Stand-in for kotlin's Result.exceptionOrNull over a boxed result (a v63 failure holds the exception). */
public final class w63 {
    private w63() {
    }

    public static Throwable a(Object result) {
        return result instanceof v63 ? ((v63) result).e : null;
    }
}
