package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Reads the route object of a back-stack entry. */
public final class RouteUtils {
    private RouteUtils() {
    }

    /** The entry's route as routeClass, or null when the entry shows another route. */
    public static Object toRoute(SessionValue entry, KClass routeClass) {
        Class type = JvmClassMappingKt.getJavaClass(routeClass);
        return type.isInstance(entry.route) ? entry.route : null;
    }
}
