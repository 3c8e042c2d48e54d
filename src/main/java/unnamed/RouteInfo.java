package unnamed;

/** The route a connection takes (ConnectedState.route): its routing tier, or else its number of lines. */
public final class RouteInfo {
    public final int count;
    public final RoutingMode tier;

    public RouteInfo(int count, RoutingMode tier) {
        this.count = count;
        this.tier = tier;
    }
}
