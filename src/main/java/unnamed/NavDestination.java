package unnamed;

/**
 * One destination of a navigation graph: the screen shown for every route object of routeClass.
 * content draws it; it is given the back-stack entry and the composer.
 */
public final class NavDestination {
    public static final int ROUTE_ID = 0;

    public final Class routeClass;
    public final Object content;

    public NavDestination(Class routeClass, Object content) {
        this.routeClass = routeClass;
        this.content = content;
    }

    @Override
    public String toString() {
        return "NavDestination(" + this.routeClass.getName() + ")";
    }
}
