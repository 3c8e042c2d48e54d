/*
 * Builds one value per call, chosen by the kind byte fixed at construction. The values include
 * serial descriptors and serializers for JSON elements, an enum and two navigation routes, date
 * and time formats, a loaded key store, a pair of loopback port numbers, and fresh state holders;
 * some kinds yield null and two kinds always fail. initialize() dispatches on kind on every call,
 * so branches that construct objects return a new object each time. Checked exceptions from the
 * socket and key store branches leave through sneakyThrow with their original type, so
 * initialize() need not declare them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyStore;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DefaultValueSupplier implements LazyInitializer {
    /**
     * Selects the branch of initialize(). Values 0 to 28 have their own case; any other value,
     * including a negative byte, takes the default branch, which creates a false state.
     */
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialize() {
        try {
            switch (kind) {
                case 0:
                    // The names array and the annotation array each hold four entries, one per
                    // position of the constants passed from IpFamilyPreference.values().
                    return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.IpFamilyPreference", IpFamilyPreference.values(), new String[]{"prefer_ipv4", "prefer_ipv6", "ipv4_only", "unknown"}, new Annotation[][]{null, null, null, null});
                case 1:
                    return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                case 2:
                    return JsonNullSerializer.INSTANCE.getDescriptor();
                case 3:
                    return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
                case 4:
                    return JsonObjectSerializer.INSTANCE.getDescriptor();
                case 5:
                    return JsonArraySerializer.INSTANCE.getDescriptor();
                case 6: {
                    // Both sockets exist before either is bound, so the finally block can close
                    // both. Binding port 0 on the loopback address asks the system for a free
                    // port. Keeping s1 bound while s2 binds means the two numbers differ.
                    ServerSocket s1 = new ServerSocket();
                    ServerSocket s2 = new ServerSocket();
                    try {
                        s1.bind(new InetSocketAddress("127.0.0.1", 0));
                        s2.bind(new InetSocketAddress("127.0.0.1", 0));
                        Integer port1 = s1.getLocalPort();
                        Integer port2 = s2.getLocalPort();
                        return new DnsSettings(port1, port2);
                    } finally {
                        // The sockets close right after their port numbers are read, so
                        // DnsSettings receives two plain integers rather than open sockets.
                        s1.close();
                        s2.close();
                    }
                }
                case 7: {
                    // A KeyStore must be loaded before its entries can be used. The Android key
                    // store provider takes a null load parameter because it has no file or
                    // password to read.
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    ks.load(null);
                    return ks;
                }
                case 8:
                    return new ScopeOwner(0, 0);
                case 9:
                    return new ObjectSerializer("com.calvovex.client.core.nav.LicensesRoute", LicensesRoute.INSTANCE, new Annotation[0]);
                case 10:
                    return null;
                case 11: {
                    return LocalDate.Formats.INSTANCE.getISO();
                }
                case 12: {
                    return LocalDate.Formats.INSTANCE.getISO_BASIC();
                }
                case 13: {
                    return LocalDateTime.Formats.INSTANCE.getISO();
                }
                case 14:
                    // This kind has no value to supply, and every call throws. The exception
                    // passes through the catch below and is rethrown as the same object.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 15:
                case 16:
                    return null;
                case 17: {
                    LocalDefaultValue defaults = LocalDefaults.INSTANCE;
                    return ComposeDefaults.FALLBACK;
                }
                case 18:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 19: {
                    return LocalTime.Formats.INSTANCE.getISO();
                }
                case 20:
                    return null;
                case 21:
                    return new ScopeDefaults(ScopeDefaults.EMPTY, (byte) 0);
                case 22:
                    return new ObjectSerializer("com.calvovex.client.core.nav.LoginRoute", LoginRoute.INSTANCE, new Annotation[0]);
                case 23:
                    // Kinds 23 to 28 and the default each call createState on every invocation, so
                    // callers get separate holders that start at an empty string or FALSE.
                    return HttpIo.createState("");
                case 24:
                    return HttpIo.createState("");
                case 25:
                    return HttpIo.createState(Boolean.FALSE);
                case 26:
                    return HttpIo.createState(Boolean.FALSE);
                case 27:
                    return HttpIo.createState("");
                case 28:
                    return HttpIo.createState("");
                default:
                    return HttpIo.createState(Boolean.FALSE);
            }
        } catch (Throwable thrown) {
            // Any Throwable is caught here, including the IllegalStateException of kinds 14 and
            // 18. It is rethrown unchanged, so callers see the original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw sneakyThrow(...), which
        // tells the compiler the branch ends.
        throw (T) thrown;
    }
}
