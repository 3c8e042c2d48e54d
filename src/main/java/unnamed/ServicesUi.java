/*
 * An immutable snapshot of the service screen's state. It holds the services list, refresh and
 * error flags, the selection and resolved target, protocol, stats, routing mode, a timestamp, the
 * account email, notice counts and several flags. equals and hashCode cover all sixteen fields, in
 * the constructor's order. Instances are compared as whole values, so changing any field gives a
 * snapshot that is not equal to the old one.
 */
package unnamed;

import java.util.List;

public final class ServicesUi {

    /**
     * Stored as the caller's own List reference, so later changes to that list show through this
     * snapshot.
     */
    public final List services;
    public final boolean refreshing;
    public final String loadError;
    public final Object state;
    public final NetworkEvent selected;
    public final ResolvedTarget resolved;
    public final String protocol;
    public final ConnectionStats stats;
    public final RoutingMode routing;
    /**
     * A long that takes part in equals and hashCode like every other field, so two snapshots with
     * different values here are never equal.
     */
    public final long now;
    public final String email;
    public final Boolean failureReported;
    public final boolean relayTipDismissed;
    /**
     * An int count that is hashed through StringFormatter.hashInt.
     */
    public final int activeNotices;
    public final boolean otherVpn;
    public final boolean refreshButton;

    static {
        // Makes sure ResolvedTarget is initialised first.
        int stable = ResolvedTarget.DEFAULT_INDEX;
    }

    /**
     * Assigns each argument directly, with no checks. The hashCode below reads state and routing
     * without null guards.
     */
    public ServicesUi(List list, boolean z, String str, Object uiState, NetworkEvent pointerContext, ResolvedTarget resolvedTarget, String str2, ConnectionStats connectionStats, RoutingMode routingMode, long j, String str3, Boolean bool, boolean z2, int i, boolean z3, boolean z4) {
        this.services = list;
        this.refreshing = z;
        this.loadError = str;
        this.state = uiState;
        this.selected = pointerContext;
        this.resolved = resolvedTarget;
        this.protocol = str2;
        this.stats = connectionStats;
        this.routing = routingMode;
        this.now = j;
        this.email = str3;
        this.failureReported = bool;
        this.relayTipDismissed = z2;
        this.activeNotices = i;
        this.otherVpn = z3;
        this.refreshButton = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesUi)) {
            return false;
        }
        ServicesUi servicesUi = (ServicesUi) obj;
        // routing is compared with ==, which is reference identity, and the primitives also use
        // ==. The other objects go through tm1.m, and the check stops at the first mismatch.
        return tm1.m(this.services, servicesUi.services) && this.refreshing == servicesUi.refreshing && tm1.m(this.loadError, servicesUi.loadError) && tm1.m(this.state, servicesUi.state) && tm1.m(this.selected, servicesUi.selected) && tm1.m(this.resolved, servicesUi.resolved) && tm1.m(this.protocol, servicesUi.protocol) && tm1.m(this.stats, servicesUi.stats) && this.routing == servicesUi.routing && this.now == servicesUi.now && tm1.m(this.email, servicesUi.email) && tm1.m(this.failureReported, servicesUi.failureReported) && this.relayTipDismissed == servicesUi.relayTipDismissed && this.activeNotices == servicesUi.activeNotices && this.otherVpn == servicesUi.otherVpn && this.refreshButton == servicesUi.refreshButton;
    }

    @Override
    public final int hashCode() {
        List list = this.services;
        // Each field is folded in constructor order into a 31-multiplier chain, with the
        // FormatterUtil and StringFormatter helpers handling the boolean, long and int fields.
        int result = FormatterUtil.hashBoolean((list == null ? 0 : list.hashCode()) * 31, 31, this.refreshing);
        String str = this.loadError;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // state.hashCode() is called without a null guard, unlike the nullable neighbours, so a
        // null state throws here.
        result = (this.state.hashCode() + result) * 31;
        NetworkEvent pointerContext = this.selected;
        result = (result + (pointerContext == null ? 0 : pointerContext.hashCode())) * 31;
        ResolvedTarget resolvedTarget = this.resolved;
        result = (result + (resolvedTarget == null ? 0 : resolvedTarget.hashCode())) * 31;
        String str2 = this.protocol;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        ConnectionStats connectionStats = this.stats;
        result = (result + (connectionStats == null ? 0 : connectionStats.hashCode())) * 31;
        // routing.hashCode() is likewise unguarded. now is then folded in through hashLong.
        result = FormatterUtil.hashLong((this.routing.hashCode() + result) * 31, 31, this.now);
        String str3 = this.email;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.failureReported;
        result = FormatterUtil.hashBoolean((result + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.relayTipDismissed);
        result = FormatterUtil.hashBoolean(StringFormatter.hashInt(this.activeNotices, result, 31), 31, this.otherVpn);
        // The last field is added without a further * 31, which closes the chain.
        return Boolean.hashCode(this.refreshButton) + result;
    }

    @Override
    public final String toString() {
        return "ServicesUi(services=" + this.services + ", refreshing=" + this.refreshing + ", loadError=" + this.loadError + ", state=" + this.state + ", selected=" + this.selected + ", resolved=" + this.resolved + ", protocol=" + this.protocol + ", stats=" + this.stats + ", routing=" + this.routing + ", now=" + this.now + ", email=" + this.email + ", failureReported=" + this.failureReported + ", relayTipDismissed=" + this.relayTipDismissed + ", activeNotices=" + this.activeNotices + ", otherVpn=" + this.otherVpn + ", refreshButton=" + this.refreshButton + ")";
    }
}
