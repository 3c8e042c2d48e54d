/*
 * Singleton route value with a serializer held in a LazyHolder. All instances compare equal and
 * share one fixed hash, so a second instance behaves like INSTANCE in maps and comparisons.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class LicensesRoute {

    public static final LicensesRoute INSTANCE = new LicensesRoute();
    public static final Lazy serializerLazy;

    static {
        DefaultValueSupplier supplier_1 = new DefaultValueSupplier((byte) 9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy supplier = ComposeUtil.createRoute(mode, supplier_1);
        serializerLazy = supplier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any LicensesRoute equals any other, which matches the constant hashCode below.
        if (!(o instanceof LicensesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1404845894;
    }

    /**
     * Returns the same holder's value on every call and casts it to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LicensesRoute";
    }
}
