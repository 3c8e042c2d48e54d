package unnamed;

import java.util.List;

/**
 * The connection phase "connected": target is what the connection is connected to (BackgroundTask
 * kind 8 compares it with the target a network change selected). The other fields are what the
 * services screen's status card shows of the live connection (ConnectionScreensKt); each is null,
 * false or 0 while the connection does not know it.
 */
public class ConnectedState implements StateValue {
    public final Object target;
    /** The version and ETag of the config connected with (VpnConnectionController); null when not known. */
    public final Integer configVersion;
    public final String configEtag;
    /** The exit is limited (its daily allowance is used up); the card then shows the limit hint instead of ipNote. */
    public final boolean limited;
    /** The latency as text, shown when latencyMs is not known. */
    public final String latencyText;
    /** The latency of the connection in milliseconds. */
    public final Integer latencyMs;
    /** The entry the connection goes in by, as the card's info line shows it. */
    public final String endpoint;
    /** The routing mode the connection runs with. */
    public final RoutingMode tier;
    /** The value of the card's latency row (live traffic stats take precedence over it). */
    public final int hops;
    /** The route the connection takes (its routing tier or its number of lines); null when not known. */
    public final RouteInfo route;
    /** The live chain's nodes, which the card shows for a chain. */
    public final List chain;
    /** No exit IP row is shown. */
    public final boolean hideIp;
    /** The exit IP address. */
    public final String ip;
    /** A note to the exit IP. */
    public final String ipNote;
    /** When the connection came up (epoch milliseconds); the card shows the time since. */
    public final long connectedAt;
    /** The service's pause, if it is paused. */
    public final PauseInfo pause;
    /** An update of the connected service's config that is waiting to be applied. */
    public final PendingUpdate pending;
    /** The timing of the last update applied to the session (ProfileUpdateCoroutine); null when none. */
    public ProfileTiming timing;

    public ConnectedState(Object target) {
        this(target, null, null);
    }

    public ConnectedState(Object target, Integer configVersion, String configEtag) {
        this(target, configVersion, configEtag, false, null, null, null, null, 0, null, null, false, null, null, 0L, null, null);
    }

    public ConnectedState(Object target, Integer configVersion, String configEtag, boolean limited, String latencyText,
            Integer latencyMs, String endpoint, RoutingMode tier, int hops, RouteInfo route, List chain, boolean hideIp,
            String ip, String ipNote, long connectedAt, PauseInfo pause, PendingUpdate pending) {
        this.target = target;
        this.configVersion = configVersion;
        this.configEtag = configEtag;
        this.limited = limited;
        this.latencyText = latencyText;
        this.latencyMs = latencyMs;
        this.endpoint = endpoint;
        this.tier = tier;
        this.hops = hops;
        this.route = route;
        this.chain = chain;
        this.hideIp = hideIp;
        this.ip = ip;
        this.ipNote = ipNote;
        this.connectedAt = connectedAt;
        this.pause = pause;
        this.pending = pending;
    }

    /**
     * The state with the fields whose mask bit is clear replaced (the fields count from bit 0 in
     * declaration order: target 0, configVersion 1, hops 8, endpoint 6, ip 12, pause 15, pending
     * 16); the fields with no argument here always come from state.
     */
    public static ConnectedState copy(ConnectedState state, Object target, Integer configVersion, int hops, String endpoint,
            String ip, PauseInfo pause, PendingUpdate pending, int mask) {
        ConnectedState next = new ConnectedState((mask & 1) != 0 ? state.target : target, (mask & 2) != 0 ? state.configVersion : configVersion,
                state.configEtag, state.limited, state.latencyText, state.latencyMs, (mask & 0x40) != 0 ? state.endpoint : endpoint,
                state.tier, (mask & 0x100) != 0 ? state.hops : hops, state.route, state.chain, state.hideIp,
                (mask & 0x1000) != 0 ? state.ip : ip, state.ipNote, state.connectedAt, (mask & 0x8000) != 0 ? state.pause : pause,
                (mask & 0x10000) != 0 ? state.pending : pending);
        next.timing = state.timing;
        return next;
    }

    /**
     * The state with configVersion (mask bit 11), configEtag (12), timing (15) and pending (16)
     * replaced where the bit is clear (ProfileUpdateCoroutine); target, the second value and hops
     * (bits 0 to 2) are kept in its calls.
     */
    public static ConnectedState copyOf(ConnectedState state, Object target, Object unused, int hops, Integer configVersion,
            String configEtag, ProfileTiming timing, PendingUpdate pending, int mask) {
        ConnectedState next = new ConnectedState(state.target, (mask & 0x800) != 0 ? state.configVersion : configVersion,
                (mask & 0x1000) != 0 ? state.configEtag : configEtag, state.limited, state.latencyText, state.latencyMs, state.endpoint,
                state.tier, state.hops, state.route, state.chain, state.hideIp, state.ip, state.ipNote, state.connectedAt, state.pause,
                (mask & 0x10000) != 0 ? state.pending : pending);
        next.timing = (mask & 0x8000) != 0 ? state.timing : timing;
        return next;
    }

    /** The target as a connect selection, or null when it is not one. */
    public final NetworkEvent getSelection() {
        return target instanceof NetworkEvent ? (NetworkEvent) target : null;
    }
}
