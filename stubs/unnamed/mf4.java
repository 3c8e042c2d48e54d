package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/* Stand-in for kotlinx.coroutines' UndispatchedCoroutine (withContext on the same dispatcher): g its context. */
public class mf4 extends ScopeCoroutine<Object> {
    public final CoroutineContext g;

    public mf4(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.g = context;
    }
}
