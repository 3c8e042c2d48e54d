package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection screen's helpers: a Compose color from its ARGB value, and the target, labels, chain
 * nodes and step rows its card shows.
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

    /**
     * The card's chain nodes: after nodes (the live chain's; none while idle), a row a hop of the
     * resolved chain (HopCheck, entry first): its number, or the exit for the last, and the node's
     * name with its protocol.
     */
    public static List chainNodes(ResolvedTarget resolved, List nodes, Composer composer) {
        ArrayList rows = nodes != null ? new ArrayList(nodes) : new ArrayList();
        List hops = resolved != null ? resolved.hops : EmptyLists.EMPTY;
        for (int i = 0; i < hops.size(); i++) {
            HopCheck hop = (HopCheck) hops.get(i);
            String label = i == hops.size() - 1 ? Strings.resolve((NamedSet) DocStrings.connHopExit.getValue(), composer)
                    : Strings.format((NamedSet) DocStrings.connHopN.getValue(), new Object[]{i + 1}, composer);
            rows.add(new AttachmentItem(label, hop.detail, hop.name, null));
        }
        return rows;
    }

    /**
     * One step row of a connecting (failed false) or failed (failed true) attempt: the line for the
     * step's kind and state (with the line picked, the line tried, the hop's number or the exit
     * expected; a done exit step with none expected is its name alone) and, muted after it, the latency
     * measured, the switch to a backup line or the hop's node. In a failed attempt the step still
     * running is the one that failed.
     */
    public static Object stepRow(Step step, boolean tunnel, boolean failed, Composer composer) {
        int state = (failed && step.status == TaskState.Run ? TaskState.Fail : step.status).ordinal();
        SafeLazy[] lines;
        Object arg = null;
        String extra = step.latencyMs != null
                ? Strings.format((NamedSet) StringResources.stepEmMs.getValue(), new Object[]{step.latencyMs}, composer) : null;
        switch (step.kind) {
            case ServiceStatus:
                lines = new SafeLazy[]{UiStrings.stepStatusWait, UiStrings.stepStatusRun, UiStrings.stepStatusDone,
                        step.failCause == FailCause.QuotaExceeded ? UiStrings.stepStatusTraffic
                                : step.failCause == FailCause.NodeUnreachable ? UiStrings.stepStatusNoNetwork
                        : step.failCause == FailCause.Maintenance ? UiStrings.stepStatusPaused : UiStrings.stepStatusExpired};
                break;
            case PickEntry:
                lines = new SafeLazy[]{UiStrings.stepPickWait, UiStrings.stepPickRun, UiStrings.stepPickDone, UiStrings.stepPickFail};
                arg = step.entryChosen;
                break;
            case Handshake:
                lines = new SafeLazy[]{UiStrings.stepHs, UiStrings.stepHs, UiStrings.stepHs, UiStrings.stepHsFail};
                arg = step.transportTrying != null ? Strings.format((NamedSet) StringResources.stepEmLine.getValue(),
                        new Object[]{step.transportTrying + 1}, composer) : Strings.resolve((NamedSet) StringResources.stepEmAllTimeout.getValue(), composer);
                if (step.transportFailed != null) {
                    extra = Strings.resolve((NamedSet) StringResources.stepEmFallback.getValue(), composer);
                }
                break;
            case Hop:
                lines = new SafeLazy[]{UiStrings.stepHop, UiStrings.stepHop, UiStrings.stepHop, UiStrings.stepHopFail};
                arg = step.hopIndex != null ? step.hopIndex + 1 : null;
                extra = extra != null ? extra : step.hopName;
                break;
            default:
                lines = new SafeLazy[]{StringResources.stepExitWait, StringResources.stepExitLookup,
                        step.expectedExit != null ? StringResources.stepExitDone : StringResources.stepExitWait, StringResources.stepExitFail};
                arg = step.expectedExit;
                break;
        }
        String text = Strings.format((NamedSet) lines[state].getValue(), new Object[]{arg != null ? arg : ""}, composer);
        return new StatusItem(text, ROW_STATUS[state], extra);
    }

    /** A step row's state by the step's TaskState ordinal (wait, run, done, fail). */
    private static final ItemStatus[] ROW_STATUS = {ItemStatus.Wait, ItemStatus.Running, ItemStatus.Done, ItemStatus.Failed};
}
