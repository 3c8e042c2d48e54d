package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The model's ProductType of a service or node: a proxy or a tunnel (wire names proxy, tunnel: ProviderFactory kind 28). */
public enum NodeType {
    Proxy, Tunnel;

    /** The enum's generated serializer (ProviderFactory kind 28), made on first use; SerializerHolder5, the companion, reads it. */
    static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 28));

    public static final SerializerHolder5 Companion = new SerializerHolder5();
}
