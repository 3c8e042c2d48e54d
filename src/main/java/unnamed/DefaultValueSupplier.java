package unnamed;

import java.lang.annotation.Annotation;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyStore;

/**
 * Each kind lazily creates one default value. Kinds 10, 15, 16 and 20 yield null, kinds 14 and 18
 * always throw, and any kind above 28 takes the default branch.
 */
public final class DefaultValueSupplier implements ActionInvoker {
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialize() {
        try {
            switch (kind) {
                case 0:
                    // The names array lines up by position with IpFamilyPreference.values(), so a
                    // reordered enum needs a reordered array. Each of the four entries has null
                    // annotations.
                    return ListFactory.createEnumDescriptor("com.calvovex.client.core.api.contract.IpFamilyPreference", IpFamilyPreference.values(), new String[]{"prefer_ipv4", "prefer_ipv6", "ipv4_only", "unknown"}, new Annotation[][]{null, null, null, null});
                case 1:
                    return PrimitiveElementSerializer.descriptor;
                case 2:
                    return NullElementSerializer.descriptor;
                case 3:
                    return LiteralElementSerializer.descriptor;
                case 4:
                    return ObjectElementSerializer.descriptor;
                case 5:
                    return ArrayElementSerializer.descriptor;
                case 6: {
                    // Both sockets are held open together so the two ports differ. Binding to port
                    // 0 lets the system choose a free loopback port.
                    ServerSocket s1 = new ServerSocket();
                    ServerSocket s2 = new ServerSocket();
                    try {
                        s1.bind(new InetSocketAddress("127.0.0.1", 0));
                        s2.bind(new InetSocketAddress("127.0.0.1", 0));
                        Integer port1 = s1.getLocalPort();
                        Integer port2 = s2.getLocalPort();
                        return new DnsSettings(port1, port2);
                    } finally {
                        // The ports are released before the caller uses them, so another process
                        // could take one in the meantime.
                        s1.close();
                        s2.close();
                    }
                }
                case 7: {
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with null initializes the Android keystore without any input stream.
                    ks.load(null);
                    return ks;
                }
                case 8:
                    return new ScrollPositionState(0, 0);
                case 9:
                    return new SingletonSerializer("com.calvovex.client.core.nav.LicensesRoute", ToggleEvent.INSTANCE, new Annotation[0]);
                case 10:
                    return null;
                case 11: {
                    DateFormatBuilder builder = new DateFormatBuilder(new RequestParams((byte) 0));
                    // Builds year, '-', month, '-', then whatever emitInitialState appends. Kind
                    // 12 builds the same sequence with no separators.
                    DateFields.appendYear(builder);
                    CollectionToArrayKt.appendChar(builder, '-');
                    DateFields.appendMonth(builder);
                    CollectionToArrayKt.appendChar(builder, '-');
                    StateSource.emitInitialState(builder);
                    return new DatePattern(builder.build());
                }
                case 12: {
                    DateFormatBuilder builder = new DateFormatBuilder(new RequestParams((byte) 0));
                    DateFields.appendYear(builder);
                    DateFields.appendMonth(builder);
                    StateSource.emitInitialState(builder);
                    return new DatePattern(builder.build());
                }
                case 13: {
                    DateTimePatternBuilder builder = new DateTimePatternBuilder(new RequestParams((byte) 0));
                    builder.appendDate(DatePatterns.iso());
                    // Between the date and the time, one of the two given pattern steps is
                    // accepted.
                    CollectionToArrayKt.appendAlternatives(builder, new NameResolver[]{new PatternStep((byte) 0)}, new PatternStep((byte) 1));
                    TimePattern timePattern = (TimePattern) TimePatterns.ISO.getValue();
                    builder.appendTime(timePattern.actualFormat);
                    return new DateTimePattern(builder.build());
                }
                case 14:
                    // This is thrown when the composition local is read with no value provided.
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
                    TimePatternBuilder builder = new TimePatternBuilder(new RequestParams((byte) 0));
                    ZeroCommandSender.sendVd1Zero(builder);
                    CollectionToArrayKt.appendChar(builder, ':');
                    ZeroCommandSender.sendC82Zero(builder);
                    CollectionToArrayKt.appendAlternatives(builder, new NameResolver[]{new PatternStep((byte) 2)}, new PatternStep((byte) 3));
                    return new TimePattern(builder.build());
                }
                case 20:
                    return null;
                case 21:
                    return new ScopeHolder(ScopeDefaults.EMPTY, (byte) 0);
                case 22:
                    return new SingletonSerializer("com.calvovex.client.core.nav.LoginRoute", LoginRoute.INSTANCE, new Annotation[0]);
                case 23:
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
            // Checked exceptions from the socket and keystore setup propagate unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
