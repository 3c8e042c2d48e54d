package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope): a
 * coroutine scope on the composition's effect context, cancelled when it leaves the composition. */
public final class DelayedProvider implements CoroutineScope2, RememberObserver {
    private final CoroutineContext context;

    public DelayedProvider(CoroutineContext effectContext) {
        this.context = effectContext.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
