package unnamed;

import kotlin.Unit;

/**
 * The Me tab's notification switches (ActionMenuContent kind 0): kind 0 the expiry reminder, 1 low
 * traffic, 2 ticket replies. A tap hands the switch's new value; the launcher gets the settings
 * with that one changed and the other two as they were.
 */
public final class NotificationToggle implements ActionSource {
    public final NotificationSettings notify;
    public final StatefulLauncher callbacks;
    public final byte kind;

    public NotificationToggle(NotificationSettings notify, StatefulLauncher callbacks, byte kind) {
        this.notify = notify;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object execute(Object checked) {
        boolean on = (Boolean) checked;
        NotificationSettings settings = this.notify;
        switch (kind) {
            case 0:
                callbacks.updateState(new NotificationSettings(on, settings.getTrafficLow(), settings.getTicketReply()));
                break;
            case 1:
                callbacks.updateState(new NotificationSettings(settings.getExpiryReminder(), on, settings.getTicketReply()));
                break;
            default:
                callbacks.updateState(new NotificationSettings(settings.getExpiryReminder(), settings.getTrafficLow(), on));
                break;
        }
        return Unit.INSTANCE;
    }
}
