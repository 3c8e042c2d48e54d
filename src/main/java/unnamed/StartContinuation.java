/*
 * Suspend lambda bound to a Context2 with two behaviours chosen by a mode byte. invoke gets an
 * instance through n and runs its invokeSuspend at once with Unit. create builds a new lambda with
 * the same Context2 and mode, so each start has its own state. In mode 0 the body only refreshes
 * the context; in any other mode it first sets the context's message from the subscription message
 * string and then refreshes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StartContinuation extends ContinuationImpl3 implements Function2 {
    public final byte $case;
    public final Context2 this$0;

    public StartContinuation(Context2 hub, Continuation continuation, byte mode) {
        super(2, continuation);
        this.$case = mode;
        this.this$0 = hub;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte byte0 = this.$case;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeObj = (CoroutineScope) param1;
        Continuation continuation1 = (Continuation) param2;
        switch (byte0) {
            case 0:
                StartContinuation runner = (StartContinuation) n(continuation1, scopeObj);
                runner.invokeSuspend(unit);
                break;
            default:
                StartContinuation continuation = (StartContinuation) n(continuation1, scopeObj);
                continuation.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object param) {
        switch ($case) {
            case 0:
                Continuation continuation2 = continuation;
                // Mode 0 stays 0 and every other mode maps to 1, which picks the same body.
                return new StartContinuation(this.this$0, continuation2, (byte) 0);
            default:
                Continuation continuation3 = continuation;
                return new StartContinuation(this.this$0, continuation3, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object param) {
        byte byte0 = this.$case;
        Unit unit = Unit.INSTANCE;
        Context2 hub = this.this$0;
        switch (byte0) {
            case 0:
                Object result = param;
                // In both modes ym1.H is called on the resumed value before the context is
                // touched.
                ym1.H(result);
                hub.refresh();
                break;
            default:
                Object result2 = param;
                ym1.H(result2);
                Context2.setMessage(hub, wp1.j((NamedSet) SubscriptionStrings.message.getValue()));
                hub.refresh();
                break;
        }
        return unit;
    }
}
