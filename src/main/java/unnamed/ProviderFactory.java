/*
 * Lazy value factory whose kind byte selects what initialize returns: enum and sealed-class serial
 * descriptors, serializer references, initial state holders, a random UUID, a command handler, a
 * dispatcher and a few constants. Kinds that construct with new return a different object on every
 * call. Others hand back shared instances such as Unit, NullValue or the held dispatcher. The
 * static create helper reads a value from a provider.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class ProviderFactory implements LazyInitializer {
    public final byte kind;

    public ProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialize() {
        byte b = this.kind;
        SerialClassDescriptor descriptor = null;
        switch (b) {
            case 0:
                // Each enum case passes one null annotation entry per serial name; the serial
                // names are the wire spellings, such as "two_factor_required".
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.LoginStatus", LoginStatus.values(), new String[]{"ok", "two_factor_required", "unknown"}, new Annotation[][]{null, null, null});
            case 1:
                return new SealedSerializer("com.calvovex.client.core.nav.MainRoute", MainRouteSerializer.INSTANCE, new Annotation[0]);
            case 2:
                // Kind 2 returns a plain boxed false. Kinds 5 to 7 wrap an initial value in a new
                // state holder: null for 5 and false for 6 and 7.
                return false;
            case 3:
                return NullValue.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return CommonUtils.createState(null);
            case 6:
                Boolean bool = false;
                return CommonUtils.createState(bool);
            case 7:
                Boolean bool2 = Boolean.FALSE;
                return CommonUtils.createState(bool2);
            case 8:
                // Each call returns a different random UUID.
                return UUID.randomUUID();
            case 9: {
                SerialDescriptor[] targetDescriptors = new SerialDescriptor[0];
                // Builds a class descriptor with one int element named "months", so its element
                // count taken from the registry is 1. On the blank-name branch nothing is
                // assigned, and null is returned unless Logger.fail throws.
                if (StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
                    Logger.fail("Blank serial names are prohibited");
                } else {
                    ElementRegistry registry = new ElementRegistry("kotlinx.datetime.MonthBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    registry.register(IntSerializer.INSTANCE.getDescriptor(), "months");
                    String name = "kotlinx.datetime.MonthBased";
                    int size = registry.names.size();
                    descriptor = new SerialClassDescriptor(name, StructureKind.CLASS.INSTANCE, size, ArraysKt.toList(targetDescriptors), registry);
                }
                return descriptor;
            }
            case 10:
                return new IndexMap();
            case 11: {
                // Registers the serializer for SavedStateViewModel with the builder before
                // building the result.
                JsonBuilder builder = new JsonBuilder((byte) 1);
                SourceUtils builder2 = new SourceUtils((byte) 16);
                builder.register(ClassReferences.serializerFor(SavedStateViewModel.class), builder2);
                return builder.build();
            }
            case 12:
                return new SerializerRef(ov3.a, (byte) 0);
            case 13:
                return new SerializerRef(DnsCheckSerializer.INSTANCE, (byte) 0);
            case 14:
                // This kind never returns a value; it always throws IllegalStateException.
                throw new IllegalStateException("没有 PlatformHost：各端的壳要用 CalvoVexApp(graph) 包起来");
            case 15: {
                // Each call starts a new HandlerThread and returns a Handler on its looper. The
                // thread must be started before getLooper is read, because the looper exists only
                // once the thread runs.
                HandlerThread thread = new HandlerThread("tun-commands");
                thread.start();
                return new Handler(thread.getLooper());
            }
            case 16:
                return new SerializerRef(LongSerializer2.INSTANCE, (byte) 0);
            case 17:
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.NoticeKind", NoticeKind.values(), new String[]{"maintenance", "incident", "info", "unknown"}, new Annotation[][]{null, null, null, null});
            case 18:
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.NoticeTone", NoticeTone.values(), new String[]{"info", "warning", "danger", "unknown"}, new Annotation[][]{null, null, null, null});
            case 19:
                return new SealedSerializer("com.calvovex.client.core.nav.NoticesRoute", NoticesRoute.INSTANCE, new Annotation[0]);
            case 20:
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.OutboundSection", OutboundSection.values(), new String[]{"outbounds", "endpoints", "unknown"}, new Annotation[][]{null, null, null});
            case 21:
                return new Serializable2();
            case 22:
                return new SealedSerializer("com.calvovex.client.feature.config.PasteRoute", PasteRoute.INSTANCE, new Annotation[0]);
            case 23:
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.diagnostics.model.Phase", AttemptPhase.values(), new String[]{"resolve", "tcp_connect", "udp_handshake", "tls_handshake", "auth", "first_byte", "verify_exit"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 24:
                return UnsafeAccessorHolder.ACCESSOR.instance().build();
            case 25:
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.Platform", AppInfo.values(), new String[]{"android", "ios", "macos", "windows", "linux", "unknown"}, new Annotation[][]{null, null, null, null, null, null});
            case 26: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Returns the shared dispatcher held by DispatcherHolder.
                return DispatcherHolder.DISPATCHER;
            }
            case 27:
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.PrivateDnsMode", PrivateDnsMode.values(), new String[]{"off", "auto", "hostname", "unknown"}, new Annotation[][]{null, null, null, null});
            case 28:
                // This descriptor has two names and no "unknown" entry, unlike the other enum
                // descriptors here.
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.model.ProductType", NodeType.values(), new String[]{"proxy", "tunnel"}, new Annotation[][]{null, null});
            default:
                // Any kind above 28 lands here, so an unexpected kind byte still yields this
                // descriptor instead of failing.
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.ProductType", ProductType.values(), new String[]{"standard", "optimized", "unknown"}, new Annotation[][]{null, null, null});
        }
    }

    /** The value the provider gives. */
    public static Object create(Provider2 provider) {
        return provider.provide();
    }
}
