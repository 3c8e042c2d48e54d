package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Tells which route class a destination shows. */
public final class RouteMatchers {
    private RouteMatchers() {
    }

    public static boolean hasRoute(NavDestination destination, KClass routeClass) {
        return destination.routeClass == JvmClassMappingKt.getJavaClass(routeClass);
    }
}
