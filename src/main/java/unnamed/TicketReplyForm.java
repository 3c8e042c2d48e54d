package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A reply to a ticket: its text, the diagnostics report it attaches and image references. */
public final class TicketReplyForm {
    /** Slot 2, the images, needs a list serializer. */
    public static final Lazy[] serializers = new Lazy[]{null, null,
            Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    public final String content;
    public final String reportNo;
    public final List images;

    public TicketReplyForm(String content, String reportNo, List images) {
        this.content = content;
        this.reportNo = reportNo;
        this.images = images;
    }

    /** Deserialization constructor: content is required. */
    public TicketReplyForm(int seen, String content, String reportNo, List images) {
        if ((seen & 1) == 0) {
            Protocol.throwUnsupportedFlags(seen, 1, TicketReplyFormSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
        this.reportNo = (seen & 2) != 0 ? reportNo : null;
        this.images = (seen & 4) != 0 ? images : null;
    }

    public static KSerializer<TicketReplyForm> serializer() {
        return (KSerializer) TicketReplyFormSerializer.INSTANCE;
    }
}
