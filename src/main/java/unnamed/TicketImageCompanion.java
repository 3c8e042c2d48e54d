/*
 * Hands out TicketImageSerializer's shared instance as TicketImage's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TicketImageCompanion {
    public final KSerializer serializer() {
        return TicketImageSerializer.INSTANCE;
    }
}
