package unnamed;

import kotlin.Pair;

/**
 * The connection screen's service rows: the row itself, a service's availability and type label, and
 * a quota reset time's two texts. Their bodies are not in the first commit (calling them fails).
 */
public final class ServerRows {
    private ServerRows() {
    }

    public static void serverRow(ServiceItem server, ChipStatus chip, ConnectState state, LazyInitializer onClick,
            LazyInitializer onAction, Modifier2 modifier, boolean ghost, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static boolean isAvailable(ServiceItem server) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static String typeLabel(NodeType type, Composer composer) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static Pair resetTime(String resetAt, Composer composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
