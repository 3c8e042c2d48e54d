package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Stand-in for the transform of collectLatest (kind 0): each value goes to the action, a suspend (value, continuation) function. */
public final class u41 implements Function3 {
    public final Function2 action;
    public final Continuation completion;
    public final byte kind;

    public u41(Function2 action, Continuation completion, byte kind) {
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
