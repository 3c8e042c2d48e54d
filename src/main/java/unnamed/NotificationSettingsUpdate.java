package unnamed;

import kotlinx.serialization.KSerializer;

/** A change of notification settings: only the non-null switches change. */
public final class NotificationSettingsUpdate {
    public final Boolean expiryReminder;
    public final Boolean trafficLow;
    public final Boolean ticketReply;

    public NotificationSettingsUpdate(Boolean expiryReminder, Boolean trafficLow, Boolean ticketReply) {
        this.expiryReminder = expiryReminder;
        this.trafficLow = trafficLow;
        this.ticketReply = ticketReply;
    }

    /** Deserialization constructor: every element is optional. */
    public NotificationSettingsUpdate(int seen, Boolean expiryReminder, Boolean trafficLow, Boolean ticketReply) {
        this.expiryReminder = (seen & 1) != 0 ? expiryReminder : null;
        this.trafficLow = (seen & 2) != 0 ? trafficLow : null;
        this.ticketReply = (seen & 4) != 0 ? ticketReply : null;
    }

    public static KSerializer<NotificationSettingsUpdate> serializer() {
        return (KSerializer) NotificationSettingsUpdateSerializer.INSTANCE;
    }
}
