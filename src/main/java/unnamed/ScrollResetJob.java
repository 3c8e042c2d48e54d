/*
 * Coroutine body that scrolls a ScrollController to a given index at offset 0 and then triggers a
 * remeasure. invoke builds a fresh copy for the scope and continuation and runs its body at once;
 * the body has no suspension point, so it finishes within that call. If the list was not already
 * at that index with zero offset, the owner's AuthSessionManager is cleared and its listener
 * dropped first.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ScrollResetJob extends ContinuationImpl3 implements Function2 {
  public final ScopeOwner owner;
  public final int index;

  public ScrollResetJob(ScopeOwner scopeOwner, int i, Continuation continuation) {
    super(2, continuation);
    this.owner = scopeOwner;
    this.index = i;
  }

  @Override
  public final Object invoke(Object scope, Object obj) {
    ScrollResetJob scrollResetJob = (ScrollResetJob) create((Continuation) obj, (CoroutineScope) scope);
    Unit unit = Unit.INSTANCE;
    scrollResetJob.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new ScrollResetJob(this.owner, this.index, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resumed value carries a failure, before any state changes.
    ResultKt.throwIfFailed(obj);
    ScopeOwner scopeOwner = this.owner;
    ScrollController scrollController = scopeOwner.scrollController;
    int i = this.index;
    if (((Counter) scrollController.indexCounter).getIntValue() != i
        || ((Counter) scrollController.offsetCounter).getIntValue() != 0) {
      AuthSessionManager authSessionManager = scopeOwner.manager;
      authSessionManager.clear();
      authSessionManager.listener = null;
    }
    scrollController.moveTo(i, 0);
    scrollController.pending = null;
    Remeasurer remeasurer = scopeOwner.remeasurer;
    if (remeasurer != null) {
      remeasurer.remeasure();
    }
    return Unit.INSTANCE;
  }
}
