package unnamed;

import kotlinx.serialization.KSerializer;

/** PendingEvent's companion: gives its serializer. */
public final class PendingEventCompanion {
    public final KSerializer serializer() {
        return PendingEventSerializer.INSTANCE;
    }
}
