package unnamed;

/**
 * One destination of a navigation graph: the screen shown for every route object of routeClass.
 * content draws it; it is given the back-stack entry and the composer.
 */
public final class Destination {
    public static final int ROUTE_ID = 0;

    public final Class routeClass;
    public final Object content;

    public Destination(Class routeClass, Object content) {
        this.routeClass = routeClass;
        this.content = content;
    }

    @Override
    public String toString() {
        return "Destination(" + this.routeClass.getName() + ")";
    }
}
