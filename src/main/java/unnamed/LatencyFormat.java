package unnamed;

/** A latency in milliseconds as the connection card's info line shows it: "N ms", as the card's latency row. */
public final class LatencyFormat {
    private LatencyFormat() {
    }

    public static String format(int latencyMs, Composer composer) {
        return Strings.format((NamedSet) DocStrings.connMs.getValue(), new Object[]{latencyMs}, composer);
    }
}
