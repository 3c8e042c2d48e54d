/*
 * Continuation bound to one ConfigRepository. On resumption it saves the value it receives and
 * calls loadServiceInfo again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public final ConfigRepository repository;
    public String title;
    public Object value;
    public ServiceProfile subtitle;
    public ServiceItem header;
    public int flags;

    public ProfileContinuation(ConfigRepository configRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit in flags marks the call as a resumption rather than a fresh start.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadServiceInfo(null, this);
    }
}
