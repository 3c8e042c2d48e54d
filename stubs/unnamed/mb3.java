package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/* Stand-in for kotlinx.coroutines' ScopeCoroutine as withContext builds it for an unchanged context. */
public class mb3 extends ScopeCoroutine<Object> {
    public mb3(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
