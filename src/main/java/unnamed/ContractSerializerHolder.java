/*
 * Hands out the shared ContractSerializer.INSTANCE from each serializer() call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ContractSerializerHolder {

    public final KSerializer serializer() {
        return ContractSerializer.INSTANCE;
    }
}
