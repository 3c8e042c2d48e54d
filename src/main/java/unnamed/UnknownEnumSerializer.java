/*
 * Builds one shared instance from the delegate serializer, the names list and the Unknown entry of
 * EnumDefinitions, and passes all three unchanged to LenientEnumSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class UnknownEnumSerializer extends LenientEnumSerializer {
    public static final UnknownEnumSerializer unknown;

    static {
        EnumDefinitions.Companion.getClass();
        unknown = new UnknownEnumSerializer((KSerializer) EnumDefinitions.serializerLazy.getValue(), EnumDefinitions.names, EnumDefinitions.Unknown);
    }

    public UnknownEnumSerializer(KSerializer delegate, List entries, Enum unknownEnum) {
        super((KSerializer) delegate, entries, (Enum) unknownEnum);
    }
}
