/*
 * Runs one of six side-effecting actions chosen by a byte code, using four untyped captured
 * arguments that each case casts to the types it expects. Codes 0 to 4 update UI state or start
 * coroutine jobs and return Unit. Any other code moves a WorkManager job into the foreground and
 * returns null.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

/** Runs one of several captured actions, selected by {@code kind}. */
public final class ForegroundActionRunner implements LazyInitializer {
  /**
   * The type and meaning of first through fourth depend entirely on this code; a mismatched
   * argument fails with ClassCastException inside initialize.
   */
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * The code comes last in the argument list, even though it decides how the four objects are
   * read.
   */
  public ForegroundActionRunner(Object first, Object second, Object third, Object fourth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object initialize() {
    switch (kind) {
      case 0: {
        final String it = (String) first;
        final ItemList2 nodes = (ItemList2) second;
        final MutableState q = (MutableState) third;
        final MutableState countState = (MutableState) fourth;
        // Clears the text state unconditionally, then sets the count from the node list.
        q.setValue("");
        if (it != null) {
          Object focusOb = ListUtils.lastOrNull(nodes);
          ActionTarget n = focusOb instanceof ActionTarget ? (ActionTarget) focusOb : null;
          // When first is non-null and the last node is an ActionTarget whose key equals it, that
          // node is left out of the count. With 5 nodes and a matching last key the count is 4;
          // otherwise it is 5.
          final boolean fixedTop = ObjectChecks.areEqual(n != null ? n.key : null, it);
          int total = nodes.size() - (fixedTop ? 1 : 0);
          countState.setValue(new IntWrapper(total));
        } else {
          int total = nodes.size();
          countState.setValue(new IntWrapper(total));
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final Float left = (Float) first;
        ConfigState this_ = (ConfigState) second;
        final Float right = (Float) third;
        ConfigScope scope = (ConfigScope) fourth;
        // Only a change in either bound restarts the animation, and first must be non-null because
        // equals is called on it. On a change, a new job is built, the owner is flagged for
        // refresh, and the state is marked unfinished with a start pending.
        if (!left.equals(this_.initialValue) || !right.equals(this_.targetValue)) {
          this_.initialValue = left;
          this_.targetValue = right;
          this_.animation = new CoroutineJob(scope, ConfigBuilderKt.centerPair, left, right, null);
          this_.owner.refreshNeeded.setValue(true);
          this_.finished = false;
          this_.startPending = true;
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final SheetState sheet = (SheetState) first;
        final LaunchScope s = (LaunchScope) second;
        final SheetHost host = (SheetHost) third;
        final LazyInitializer onDone = (LazyInitializer) fourth;
        // From Expanded, with a PartiallyExpanded anchor present, two jobs are launched without
        // waiting. Otherwise a single job runs, and onDone is invoked through a
        // ByteDispatchFunction when that job completes.
        if (((ObservableState) sheet.dragState.currentValueState).getValue() == SheetValue.Expanded
            && sheet.dragState.anchors().anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
          ConfigBuilderKt.launch(s, null, null, new SheetCallback(host, null, (byte) 11), 3);
          ConfigBuilderKt.launch(s, null, null, new SheetExpandJob(sheet, null, (byte) 0), 3);
        } else {
          ConfigBuilderKt.launch(s, null, null, new SheetExpandJob(sheet, null, (byte) 1), 3).invokeOnCompletion(new ByteDispatchFunction(onDone, (byte) 4));
        }
        return Unit.INSTANCE;
      }
      case 3: {
        final SheetState this_ = (SheetState) first;
        final MotionSpec left = (MotionSpec) second;
        final MotionSpec right = (MotionSpec) third;
        final MotionSpec scope = (MotionSpec) fourth;
        this_.showSpec = left;
        this_.hideSpec = right;
        this_.settleSpec = scope;
        return Unit.INSTANCE;
      }
      case 4: {
        final LaunchScope s = (LaunchScope) first;
        final ConfigRepository navigator = (ConfigRepository) second;
        final Context2 callback = (Context2) third;
        final SubRecord record = (SubRecord) fourth;
        ConfigBuilderKt.launch(s, null, null, new ErrorMessageEmitter(navigator, callback, record, null, (byte) 1), 3);
        return Unit.INSTANCE;
      }
      default: {
        final WorkManagerHolder workManagerHolder = (WorkManagerHolder) first;
        final UUID id = (UUID) second;
        final ForegroundInfo foregroundInfo = (ForegroundInfo) third;
        final Context context = (Context) fourth;
        final String idStr = id.toString();
        // The work must still exist and be unfinished; otherwise
        // ExceptionThrower.throwIllegalState is called with the setForegroundAsync message.
        final zo4 workSpec = workManagerHolder.workSpecDao.getWorkSpec(idStr);
        if (workSpec != null && !workSpec.state.isFinished()) {
          ProcessorHolder processor = workManagerHolder.processor;
          // Under the processor lock, the job moves from the enqueued map to the foreground map,
          // and a wake lock is created and acquired only when none is held yet. If the id is
          // absent from the enqueued map, nothing here changes.
          synchronized (processor.lock) {
            LogFacade.get().info(ProcessorHolder.TAG, "Moving WorkSpec (" + idStr + ") to the foreground");
            final WorkTask wrapped = (WorkTask) processor.enqueuedWorkMap.remove(idStr);
            if (wrapped != null) {
              if (processor.foregroundLock == null) {
                processor.foregroundLock = WakeLockFactory.newWakeLock(processor.appContext);
                processor.foregroundLock.acquire();
              }
              processor.foregroundWorkMap.put(idStr, wrapped);
              final Intent startIntent = NotificationIntents.createStartForegroundIntent(processor.appContext, ReportMapper.generationalId(wrapped.workSpec), foregroundInfo);
              processor.appContext.startForegroundService(startIntent);
            }
          }
          // After the lock is released, an ACTION_NOTIFY intent is sent to SystemForegroundService
          // carrying the notification, its id, the service type, and the work id and generation.
          final WorkGenerationalId generationalId = ReportMapper.generationalId(workSpec);
          final String tag = NotificationIntents.TAG;
          final Intent serviceIntent = new Intent(context, SystemForegroundService.class);
          serviceIntent.setAction("ACTION_NOTIFY");
          serviceIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
          serviceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
          serviceIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
          serviceIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
          serviceIntent.putExtra("KEY_GENERATION", generationalId.generation);
          context.startService(serviceIntent);
        } else {
          ExceptionThrower.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        return null;
      }
    }
  }
}
