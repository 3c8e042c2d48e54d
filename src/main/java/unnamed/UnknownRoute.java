/*
 * Provides one shared lenient serializer for Route that falls back to Route.Unknown.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class UnknownRoute extends LenientEnumSerializer {

    public static final UnknownRoute unknown;

    static {
        // Reading Route.Companion triggers Route's static initialization before serializerLazy and
        // routes are read.
        Route.Companion.getClass();
        unknown = new UnknownRoute((KSerializer) Route.serializerLazy.getValue(), Route.routes, Route.Unknown);
    }

    public UnknownRoute(KSerializer serializer, List routes, Enum route) {
        super(serializer, routes, route);
    }
}
