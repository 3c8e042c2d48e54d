/*
 * Base for an input that belongs to an InputDispatcher and can be cancelled. cancel() requires the
 * input to be attached to a dispatcher; otherwise it reports an illegal state. onCancelled is an
 * empty hook that subclasses may override.
 */
package unnamed;

public abstract class CancellableInput {
    public boolean cancelled;
    public InputDispatcher dispatcher;

    /**
     * If the input is not already cancelled, it first dispatches itself with a null argument. If
     * it is the schedule's current input and activeSlot is -1, the schedule is reset: handle, slot
     * and current are cleared and the phase goes to IDLE. Before that reset, the existing handle
     * (or one created for slot -1) is stopped; when no handle exists, the source task is run
     * instead. Finally cancelled is set back to false.
     */
    public final void cancel() {
        InputDispatcher inputDispatcher = this.dispatcher;
        if (inputDispatcher != null) {
            if (!this.cancelled) {
                inputDispatcher.startDispatch(this, null);
            }
            ScheduleState scheduleState = (ScheduleState) inputDispatcher.provider;
            DispatchSource dispatchSource = (DispatchSource) inputDispatcher.holder;
            if (equals(scheduleState.current) && -1 == scheduleState.activeSlot) {
                RequestHandle handle = scheduleState.handle;
                if (handle == null) {
                    handle = scheduleState.createHandle(-1);
                }
                scheduleState.handle = null;
                scheduleState.activeSlot = 0;
                scheduleState.current = null;
                if (handle == null) {
                    ((SourceHolder) dispatchSource.source).task.run();
                } else {
                    handle.onStop();
                }
                scheduleState.stateFlow.update(null, SchedulePhase.IDLE);
            }
            this.cancelled = false;
            return;
        }
        ExceptionThrower.throwIllegalState("This input is not added to any dispatcher.");
    }

    public void onCancelled(boolean state) {
    }
}
