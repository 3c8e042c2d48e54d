package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The route section of an imported sing-box config and how many of its rules send traffic to a proxy. */
public final class RouteSettings {
    public final JsonObject route;
    public final int proxyRuleCount;

    public RouteSettings(JsonObject route, int proxyRuleCount) {
        this.route = route;
        this.proxyRuleCount = proxyRuleCount;
    }

    @Override
    public String toString() {
        return "RouteSettings(route=" + route + ", proxyRuleCount=" + proxyRuleCount + ")";
    }
}
