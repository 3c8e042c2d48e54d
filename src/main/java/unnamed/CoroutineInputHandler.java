/*
 * Input node built on SuspendFunctionOwner. runUserInput runs a delta-handling block through the
 * OffsetController held in session. dispatchTimeout and dispatchEvent start coroutines in the
 * node's scope. Each dispatch acts only while the node is attached and its gate differs from
 * OffsetDefaults.zeroOffset (timeout) or OffsetDefaults.unitOffset (event).
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineInputHandler extends SuspendFunctionOwner {

  public DismissedStore session;
  public DragAxis handlerScope;
  public boolean enabled;
  public TriFunction dispatchGate;
  public TriFunction unitDispatchGate;

  public CoroutineInputHandler(ActionSource actionSource, boolean z, InteractionTracker interactionTracker, DragAxis dragAxis) {
    super(actionSource, z, interactionTracker, dragAxis);
  }

  @Override
  public final Object runUserInput(DeltaHandler deltaHandler, SuspendTask continuation) {
    DismissedStore session = this.session;
    SelectorSuspendBlock block = new SelectorSuspendBlock(deltaHandler, this, null, (byte) 20);
    // session must be set and its secondary must be an OffsetController, or this line throws.
    OffsetController controller = (OffsetController) session.secondary;
    Callback2 callback2 = new Callback2(session, block, null);
    Object invoke = controller.settle(Dispatcher.UserInput, callback2, continuation);
    Unit unit2 = Unit.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Any result other than the suspension marker becomes Unit, so callers see only
    // COROUTINE_SUSPENDED or Unit.
    if (invoke != coroutineSingletons) {
      invoke = unit2;
    }
    return invoke == coroutineSingletons ? invoke : unit2;
  }

  @Override
  public final void dispatchTimeout(long j) {
    if (this.isAttached) {
      TriFunction gate = this.dispatchGate;
      if (!ObjectsUtil.areEqual(gate, OffsetDefaults.zeroOffset)) {
        CoroutineScope scope = getCoroutineScope();
        DragStartBlock startBlock = new DragStartBlock(this, j, null);
        // UNDISPATCHED runs the block on the caller's thread up to its first suspension.
        Builders.launch(scope, null, CoroutineStart.UNDISPATCHED, startBlock, 1);
      }
    }
  }

  @Override
  public final void dispatchEvent(ResultHolder2 resultHolder2) {
    if (this.isAttached) {
      TriFunction gate = this.unitDispatchGate;
      if (!ObjectsUtil.areEqual(gate, OffsetDefaults.unitOffset)) {
        CoroutineScope scope = getCoroutineScope();
        SelectorSuspendBlock block = new SelectorSuspendBlock(this, resultHolder2, null, (byte) 21);
        Builders.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
      }
    }
  }

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }
}
