/*
 * Gives SubRecord's serializer, the shared SubRecordSerializer instance, to callers of
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SubRecord's companion: its serializer. */
public final class SubRecordCompanion {
    public final KSerializer serializer() {
        return SubRecordSerializer.INSTANCE;
    }
}
