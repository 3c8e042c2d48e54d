/*
 * Continuation passed to ServiceRepository.loadProfile: it keeps the repository, slots for a
 * token, a support message, two profiles, the last result and a state word, and on resumption
 * re-enters loadProfile with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public final ServiceRepository owner;

    public String token;
    public SupportMessage source;
    public ServiceProfile profile;
    public ServiceProfile otherProfile;
    public Object result;
    public int state;

    public ResumableCall(ServiceRepository serviceRepository, Continuation completion) {
        super(completion);
        this.owner = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // сохраняем результат, помечаем возобновление и снова входим в loadProfile
        this.result = obj;
        this.state |= 0x80000000;
        // Both arguments are passed as null; loadProfile gets this object back, with its saved
        // fields, instead.
        return this.owner.loadProfile(null, null, this);
    }
}
