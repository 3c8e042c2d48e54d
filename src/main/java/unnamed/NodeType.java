package unnamed;

import kotlinx.serialization.KSerializer;

/** The model's ProductType of a service or node: a proxy or a tunnel (wire names proxy, tunnel: ProviderFactory kinds 16 and 28). */
public enum NodeType {
    Proxy, Tunnel;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final SafeLazy cachedSerializer = new SafeLazy(new ProviderFactory((byte) 16));

        public KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
