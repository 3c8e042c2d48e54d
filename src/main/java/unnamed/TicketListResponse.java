/*
 * Holds a page of ticket summaries and its metadata. Its per-field serializer table builds a
 * serializer lazily only for the list field, which is the only slot that needs one.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The ticket list: the tickets under "data" and the counts under "meta". */
public final class TicketListResponse {
    /** Slot 0, the tickets, needs a list serializer. */
    public static final Lazy[] serializers = new Lazy[]{
            Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TicketSummarySerializer.INSTANCE)),
            null
    };

    /**
     * The elements come from slot 0's ArrayListSerializer over TicketSummarySerializer, which
     * serves TicketItem.
     */
    public final List data;
    public final TicketListMeta meta;

    public TicketListResponse(int seen, List data, TicketListMeta meta) {
        // Both data (bit 0) and meta (bit 1) are required, so a seen value of 1 or 2 does not pass
        // this check.
        if ((seen & 3) != 3) {
            Protocol.throwUnsupportedFlags(seen, 3, TicketListResponseSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.meta = meta;
    }

    public static KSerializer<TicketListResponse> serializer() {
        return (KSerializer) TicketListResponseSerializer.INSTANCE;
    }
}
