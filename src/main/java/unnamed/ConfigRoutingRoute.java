/*
 * A stateless singleton route whose serializer is built lazily on first request and then reused
 * from the same holder.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ConfigRoutingRoute {
    public static final ConfigRoutingRoute INSTANCE = new ConfigRoutingRoute();
    public static final Lazy lazySerializer;

    static {
        RoutingSupplier routingSupplier = new RoutingSupplier((byte) 16);
        // The holder is created with Kotlin's PUBLICATION thread-safety mode from a
        // RoutingSupplier of kind 16.
        lazySerializer = ComposeUtil.createRoute(LazyThreadSafetyMode.PUBLICATION, routingSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every ConfigRoutingRoute counts as equal to every other, which matches the constant
        // hashCode, so a stray second instance still behaves like INSTANCE in maps and
        // comparisons.
        return this == obj || (obj instanceof ConfigRoutingRoute);
    }

    @Override
    public final int hashCode() {
        return -350631716;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ConfigRoutingRoute";
    }
}
