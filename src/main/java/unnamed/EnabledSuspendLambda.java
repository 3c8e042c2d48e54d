/*
 * Three-argument suspend callback that turns the enabled flag of its switch state back on when
 * invoked. invoke makes a fresh instance bound to the given continuation and runs its body at
 * once. Each call therefore has its own continuation while all calls share the same switch state.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EnabledSuspendLambda extends ContinuationImpl3 implements ComposeFunction3 {
    public final SwitchState switchState;

    public EnabledSuspendLambda(SwitchState switchState, Continuation continuation) {
        super(3, continuation);
        this.switchState = switchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector suspendAction = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        EnabledSuspendLambda enabledSuspendLambda = new EnabledSuspendLambda(this.switchState, continuation);
        Unit unit = Unit.INSTANCE;
        enabledSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ym1.H(obj);
        this.switchState.enabled = true;
        return Unit.INSTANCE;
    }
}
