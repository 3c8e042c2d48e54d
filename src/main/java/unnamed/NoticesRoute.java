/*
 * A stateless route singleton: every instance is equal to every other, hashes to one constant and
 * prints as "NoticesRoute". Its serializer comes from a Lazy built in the static block from
 * ProviderFactory kind 19.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoticesRoute {

    public static final NoticesRoute INSTANCE;
    public static final Lazy lazySerializer;

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "NoticesRoute";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoticesRoute)) return false;

        // Any two NoticesRoute objects compare equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        return -1101658517;
    }

    static {
        INSTANCE = new NoticesRoute();
        ProviderFactory lazySerializer$delegate =
                new ProviderFactory((byte) 19);
        // With PUBLICATION mode, concurrent first calls may each run the initializer, but all of
        // them get the first value that was stored.
        Lazy lazy =
                jn1.z(LazyThreadSafetyMode.PUBLICATION, lazySerializer$delegate);
        lazySerializer = lazy;
    }
}
