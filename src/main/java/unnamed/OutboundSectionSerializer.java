package unnamed;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;

/**
 * Lenient serializer of the contract's OutboundSection (TransportSerializer's outboundSection): the
 * wire names of ProviderFactory kind 20, an unknown name read as Unknown.
 */
public final class OutboundSectionSerializer extends LenientEnumSerializer {
    public static final OutboundSectionSerializer INSTANCE = new OutboundSectionSerializer();

    private OutboundSectionSerializer() {
        super((KSerializer) new ProviderFactory((byte) 20).initialize(), Arrays.asList(OutboundSection.values()), OutboundSection.Unknown);
    }
}
