package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Supplies a route's serializer for its lazy holder, by kind. Kind 16 is ConfigRoutingRoute's
 * object serializer (under the app's navigation serial name, like the other routes); the first
 * commit names no other kind.
 */
public final class RoutingSupplier implements LazyInitializer {
    public final byte kind;

    public RoutingSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialize() {
        switch (this.kind) {
            case 16:
                return new ObjectSerializer("com.calvovex.client.core.nav.ConfigRoutingRoute", ConfigRoutingRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("RoutingSupplier kind " + this.kind + " is not in this build");
        }
    }
}
