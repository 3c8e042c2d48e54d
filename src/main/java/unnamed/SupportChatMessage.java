package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/** One message of a ticket (the API's TicketMessage). */
public final class SupportChatMessage {
    /** Slot 6, the images, needs a list serializer; the other slots are unused. */
    public static final Lazy[] lazySerializers = new Lazy[8];

    static {
        lazySerializers[6] = Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION,
                () -> new ArrayListSerializer(TicketImageSerializer.INSTANCE));
    }

    public final long id;
    public final Author author;
    public final String authorLabel;
    public final String createdAt;
    public final String createdDisplay;
    public final String content;
    public final List images;
    public final TicketReport report;

    /** Deserialization constructor: elements 0 to 5 are required, images and report optional. */
    public SupportChatMessage(int seen, long id, Author author, String authorLabel, String createdAt,
            String createdDisplay, String content, List images, TicketReport report) {
        if ((seen & 0x3F) != 0x3F) {
            Protocol.throwUnsupportedFlags(seen, 0x3F, TicketMessageSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.author = author;
        this.authorLabel = authorLabel;
        this.createdAt = createdAt;
        this.createdDisplay = createdDisplay;
        this.content = content;
        this.images = (seen & 0x40) != 0 ? images : null;
        this.report = (seen & 0x80) != 0 ? report : null;
    }
}
