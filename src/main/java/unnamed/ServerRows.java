package unnamed;

import kotlin.Pair;

/**
 * The connection screen's service rows: the row itself, a service's availability and type label, and
 * a quota reset time's two texts. Only the type label's body can be told; the others are not in the
 * first commit (calling them fails).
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

    /** A service's type as the screens name it: the tunnel label for a tunnel, else the proxy label (as ActionDispatcher2 kind 2 labels one). */
    public static String typeLabel(NodeType type, Composer composer) {
        NamedSet label = type == NodeType.Tunnel ? (NamedSet) StringResources.productTunnel.getValue() : (NamedSet) StringResources.productProxy.getValue();
        return StringResources.resolve(label, composer);
    }

    public static Pair resetTime(String resetAt, Composer composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
