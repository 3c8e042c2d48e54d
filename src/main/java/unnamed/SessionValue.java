package unnamed;

/**
 * One entry of a navigator's back stack: the route object it was opened with and the destination
 * that shows it. Each navigate call makes a new entry, so entries compare by identity.
 */
public final class SessionValue {
    public final NavDestination destination;
    public final Object route;

    public SessionValue(NavDestination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }

    @Override
    public String toString() {
        return "SessionValue(" + this.route + ")";
    }
}
