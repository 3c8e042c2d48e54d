package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's navigation controller. Its graph maps each route class to the destination that shows
 * it; navigate pushes an entry for a route object, popBackStack removes the top one. The start
 * route set with setGraph is the bottom entry and is never popped.
 */
public final class Navigator {
    public final BackStack backStack = new BackStack();
    public final Map graph = new LinkedHashMap();

    /** Registers the destination of routeClass; the graph builder calls this once per screen. */
    public final void addDestination(Class routeClass, Object content) {
        this.graph.put(routeClass, new NavDestination(routeClass, content));
    }

    /** Makes startRoute the only entry, unless the stack already holds entries (a recomposition). */
    public final void setGraph(Object startRoute) {
        if (this.backStack.list().isEmpty()) {
            List entries = new ArrayList();
            entries.add(new SessionValue(destinationOf(startRoute), startRoute));
            this.backStack.set(entries);
        }
    }

    /** Opens target from host outside the back stack (the prompt controller's fallback below API 33); its body is not in the first commit. */
    public static void open(Object host, Object target) {
        throw new UnsupportedOperationException("not in this build");
    }

    public final void navigate(Object route) {
        List entries = new ArrayList(this.backStack.list());
        entries.add(new SessionValue(destinationOf(route), route));
        this.backStack.set(entries);
    }

    /** Removes the top entry; returns false, leaving the stack as it is, at the start entry. */
    public final boolean popBackStack() {
        List entries = new ArrayList(this.backStack.list());
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        this.backStack.set(entries);
        return true;
    }

    /** Removes entries above the newest one whose route is of routeClass; false if there is none. */
    public final boolean popBackStack(Class routeClass) {
        List entries = new ArrayList(this.backStack.list());
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (routeClass.isInstance(((SessionValue) entries.get(i)).route)) {
                this.backStack.set(entries.subList(0, i + 1));
                return true;
            }
        }
        return false;
    }

    private NavDestination destinationOf(Object route) {
        NavDestination destination = (NavDestination) this.graph.get(route.getClass());
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination for " + route + " cannot be found in the navigation graph");
        }
        return destination;
    }
}
