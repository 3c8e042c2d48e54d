package unnamed;

/** A latency in milliseconds as the connection card's info line shows it; its body is not in the first commit (calling it fails). */
public final class LatencyFormat {
    private LatencyFormat() {
    }

    public static String format(int latencyMs, Composer composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
