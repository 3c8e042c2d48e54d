package unnamed;

import kotlin.Pair;

/**
 * The connection screen's service rows: the row itself, a service's availability and type label, and
 * a quota reset time's two texts. A service is available when active (as ConnectivityCheck reads it);
 * the row is plainly the service's title over its subtitle, the row's click onClick (its chip, connect
 * button and ghost look are not in the first commit). The reset time's body is not in the first commit
 * (calling it fails).
 */
public final class ServerRows {
    private ServerRows() {
    }

    public static void serverRow(ServiceItem server, ChipStatus chip, ConnectState state, LazyInitializer onClick,
            LazyInitializer onAction, Modifier2 modifier, boolean ghost, Composer composer, int changed) {
        Foundation.Column(composer, ComposeComponents.clickable(modifier, true, null, null, onClick, 0), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
                    Foundation.Text((ComposerImpl) c, server.title, EmptyModifier.INSTANCE);
                    if (server.subtitle != null) {
                        Foundation.Text((ComposerImpl) c, server.subtitle, EmptyModifier.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static boolean isAvailable(ServiceItem server) {
        return server.status == ServiceStatus.Active;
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
