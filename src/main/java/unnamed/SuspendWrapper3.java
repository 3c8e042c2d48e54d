/*
 * A continuation tied to a MockApiService that holds a payload, the resumed result and a label. On
 * resumption it stores the result, sets the sign bit of label and calls updateNotificationSettings
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper3 extends ContinuationImpl
{
    public NotificationSettingsUpdate payload;
    public Object result;
    public int label;
    public final MockApiService service;

    public SuspendWrapper3(final MockApiService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateNotificationSettings(null, this);
    }
}
