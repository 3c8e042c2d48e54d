/*
 * Gives ChainRecord's serializer by returning the shared ChainRecordSerializer instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ChainRecord's companion: its serializer. */
public final class ChainRecordCompanion {
    public final KSerializer serializer() {
        return ChainRecordSerializer.INSTANCE;
    }
}
