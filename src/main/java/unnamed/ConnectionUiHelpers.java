package unnamed;

import java.util.List;

/**
 * The connection screen's helpers: a Compose color from its ARGB value, and the target, labels, chain
 * nodes and step rows its card shows (the chain nodes' and step rows' bodies are not in the first
 * commit: calling them fails).
 */
public final class ConnectionUiHelpers {
    private ConnectionUiHelpers() {
    }

    /** Color(argb): the Compose color of a 0xAARRGGBB value. */
    public static long argb(long argb) {
        return Colors.fromArgb((int) argb);
    }

    /**
     * The target the card shows for the phase, the selected target, the resolved target and the
     * services: the phase's own while connecting, connected or failed, else the selection, else the
     * list's first service (null while there is none, and the card then says so).
     */
    public static NetworkEvent resolveTarget(Object state, NetworkEvent selected, ResolvedTarget resolved, List services) {
        NetworkEvent active = DebugFlagProvider.activeTarget(state);
        if (active != null) {
            return active;
        }
        if (selected != null) {
            return selected;
        }
        if (services != null && !services.isEmpty()) {
            return new TunnelSource(((ServiceItem) services.get(0)).id);
        }
        return null;
    }

    /** A server's label in the card's info line: its name. */
    public static String serverLabel(ServiceItem server, Composer composer) {
        return server.title;
    }

    /**
     * A routing mode's label in the card's info line and the Me tab's routing row: global,
     * subscription rules, else smart.
     */
    public static String tierLabel(RoutingMode tier, Composer composer) {
        switch (tier) {
            case Global:
                return Strings.resolve((NamedSet) StringResources.routingGlobal.getValue(), composer);
            case Subscription:
                return Strings.resolve((NamedSet) StringResources.routingSubscription.getValue(), composer);
            default:
                return Strings.resolve((NamedSet) StringResources.routingSmart.getValue(), composer);
        }
    }

    /** The card's chain nodes from the resolved target, starting from nodes. */
    public static List chainNodes(ResolvedTarget resolved, List nodes, Composer composer) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** One step row of a connecting (failed false) or failed (failed true) attempt. */
    public static Object stepRow(Step step, boolean tunnel, boolean failed, Composer composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
