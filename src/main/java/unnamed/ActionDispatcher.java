/*
 * Runs one of six actions on its input, chosen by the kind byte, each using the stored long
 * argument. Kind 0 draws a command whose brush is sized from half the draw width. Kind 1 runs a
 * pending request's source and hands the outcome to its result holder. Kind 2 sets a cursor
 * semantics value, kind 3 draws a density-scaled dashed line, and kind 4 tests an item id for
 * equality. Any other kind queries rows enqueued at or after the argument and maps each row into
 * an object. Every throwable is rethrown as it is.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class ActionDispatcher implements ActionSource {
    /**
     * The single value each branch works with: passed to Tint in kind 0, handed to the nested
     * source in kind 1, stored in the semantics value in kind 2, drawn with in kind 3, compared
     * with the item id in kind 4, and bound as the lower time bound of the query otherwise.
     */
    public final long argument;
    /**
     * Selects the branch in execute; values 0 to 4 have their own case and every other value,
     * negative ones included, reaches the query branch, so a new kind must get its case before
     * default.
     */
    public final byte kind;

    public ActionDispatcher(long argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // unnamed.ActionSource
    public final Object execute(Object input) {
        // Casts of input are inside this try, so an input whose type does not match the kind fails
        // here with the ClassCastException passed through unchanged.
        try {
            byte b = this.kind;
            final long j = this.argument;
            switch (b) {
                case 0:
                    final DrawContext drawContext = (DrawContext) input;
                    // Half of the width packed in the upper 32 bits of the size
                    final float halfWidth = Float.intBitsToFloat((int) (drawContext.params.getSize() >> 32)) / 2.0f;
                    // The same halfWidth is both the first DrawCommand value and the size handed
                    // to createBrush; Tint always gets 5 with the argument.
                    return drawContext.draw(new DrawCommand(halfWidth, FileUtils.createBrush(drawContext, halfWidth), new Tint(5, j)));
                case 1:
                    final PendingRequest pendingRequest = (PendingRequest) input;
                    final ActionSource actionSource = pendingRequest.source;
                    // The nested source runs only when both the source and the result holder are
                    // set; if either is null nothing runs and Unit is still returned.
                    if (actionSource != null) {
                        SuspendResult suspendResult = pendingRequest.result;
                        if (suspendResult != null) {
                            Object outcome;
                            try {
                                // The long argument is boxed to a Long before it reaches the
                                // source.
                                outcome = actionSource.execute(j);
                            } catch (Throwable failure) {
                                // A throwing source does not escape: its failure is wrapped, so
                                // the result holder still receives exactly one outcome.
                                outcome = new ResultFailure(failure);
                            }
                            suspendResult.deliver(outcome);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
                    // Only the long argument varies here; the handle, placement and flag are
                    // always Cursor, Middle and true.
                    semanticsPropertyReceiver.set(SemanticsKeys.KEY, new SemanticsValue(Handle.Cursor, j, Placement.Middle, true));
                    return Unit.INSTANCE;
                case 3:
                    final Painter painter = (Painter) input;
                    // Every length below is in units of density/24; for example a toPx result of
                    // 48 gives scale 2, so the line gets 18 from 9*scale, stroke width 4, and
                    // dashes of 5.2 on and 6.4 off.
                    float scale = UnitConverter.toPx(painter.getDensity()) / 24.0f;
                    Painter.drawDashedLine$default(painter, j, 9.0f * scale, 0L, new StrokeStyle(scale * 2.0f, 0.0f, 1, 0, new PathEffectWrapper(new DashPathEffect(new float[]{2.6f * scale, scale * 3.2f}, 0.0f)), 10), 108);
                    return Unit.INSTANCE;
                case 4:
                    final TicketItem ticketItem = (TicketItem) input;
                    // True only when the id equals the argument exactly, so ActionSource.matches
                    // holds only for that one id.
                    return Boolean.valueOf(ticketItem.id == j);
                default:
                    final StatementPreparer statementPreparer = (StatementPreparer) input;
                    // Rows are kept when last_enqueue_time is at least the argument and state is
                    // 2, 3 or 5, newest enqueue time first.
                    final Statement prepareStatement = statementPreparer.prepareStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // Parameters are numbered from 1, so this binds the only placeholder in
                        // the query.
                        prepareStatement.bindLong(1, j);
                        // Column positions are looked up by name once, before any row is read, so
                        // the loop reads every row by index.
                        int idIndex = ResultKt.columnIndexOrThrow(prepareStatement, "id");
                        int stateIndex = ResultKt.columnIndexOrThrow(prepareStatement, "state");
                        int workerClassNameIndex = ResultKt.columnIndexOrThrow(prepareStatement, "worker_class_name");
                        int inputMergerClassNameIndex = ResultKt.columnIndexOrThrow(prepareStatement, "input_merger_class_name");
                        int inputIndex = ResultKt.columnIndexOrThrow(prepareStatement, "input");
                        int outputIndex = ResultKt.columnIndexOrThrow(prepareStatement, "output");
                        int initialDelayIndex = ResultKt.columnIndexOrThrow(prepareStatement, "initial_delay");
                        int intervalDurationIndex = ResultKt.columnIndexOrThrow(prepareStatement, "interval_duration");
                        int flexDurationIndex = ResultKt.columnIndexOrThrow(prepareStatement, "flex_duration");
                        int runAttemptCountIndex = ResultKt.columnIndexOrThrow(prepareStatement, "run_attempt_count");
                        int backoffPolicyIndex = ResultKt.columnIndexOrThrow(prepareStatement, "backoff_policy");
                        int backoffDelayDurationIndex = ResultKt.columnIndexOrThrow(prepareStatement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = ResultKt.columnIndexOrThrow(prepareStatement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = ResultKt.columnIndexOrThrow(prepareStatement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = ResultKt.columnIndexOrThrow(prepareStatement, "schedule_requested_at");
                        int runInForegroundIndex = ResultKt.columnIndexOrThrow(prepareStatement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = ResultKt.columnIndexOrThrow(prepareStatement, "out_of_quota_policy");
                        int periodCountIndex = ResultKt.columnIndexOrThrow(prepareStatement, "period_count");
                        int generationIndex = ResultKt.columnIndexOrThrow(prepareStatement, "generation");
                        int nextScheduleTimeOverrideIndex = ResultKt.columnIndexOrThrow(prepareStatement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = ResultKt.columnIndexOrThrow(prepareStatement, "next_schedule_time_override_generation");
                        int stopReasonIndex = ResultKt.columnIndexOrThrow(prepareStatement, "stop_reason");
                        int traceTagIndex = ResultKt.columnIndexOrThrow(prepareStatement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = ResultKt.columnIndexOrThrow(prepareStatement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = ResultKt.columnIndexOrThrow(prepareStatement, "required_network_type");
                        int requiredNetworkRequestIndex = ResultKt.columnIndexOrThrow(prepareStatement, "required_network_request");
                        int requiresChargingIndex = ResultKt.columnIndexOrThrow(prepareStatement, "requires_charging");
                        int requiresDeviceIdleIndex = ResultKt.columnIndexOrThrow(prepareStatement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = ResultKt.columnIndexOrThrow(prepareStatement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = ResultKt.columnIndexOrThrow(prepareStatement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = ResultKt.columnIndexOrThrow(prepareStatement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = ResultKt.columnIndexOrThrow(prepareStatement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = ResultKt.columnIndexOrThrow(prepareStatement, "content_uri_triggers");
                        // Stays empty and is still returned when no row matches.
                        ArrayList arrayList = new ArrayList();
                        // Each true step makes the next row current; the loop ends when step
                        // returns false.
                        while (prepareStatement.step()) {
                            // This column may be null: null stays null, otherwise any nonzero
                            // value becomes true, so 0 gives false and 1 gives true.
                            Integer interruptions = prepareStatement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) prepareStatement.getLong(backoffOnSystemInterruptionsIndex));
                            // Integer columns are read as longs, narrowed to int, and flags become
                            // true when nonzero; blobs go through the deserialize helpers; the
                            // requirement columns form one Constraints; trace_tag stays null when
                            // the column is null.
                            arrayList.add(new zo4(prepareStatement.getText(idIndex), AppUtils2.toWorkState((int) prepareStatement.getLong(stateIndex)), prepareStatement.getText(workerClassNameIndex), prepareStatement.getText(inputMergerClassNameIndex), ComposeComponents.deserializeData(prepareStatement.getBlob(inputIndex)), ComposeComponents.deserializeData(prepareStatement.getBlob(outputIndex)), prepareStatement.getLong(initialDelayIndex), prepareStatement.getLong(intervalDurationIndex), prepareStatement.getLong(flexDurationIndex), new Constraints(AppUtils2.deserializeNetworkRequest(prepareStatement.getBlob(requiredNetworkRequestIndex)), AppUtils2.toNetworkType((int) prepareStatement.getLong(requiredNetworkTypeIndex)), (int) prepareStatement.getLong(requiresChargingIndex) != 0, (int) prepareStatement.getLong(requiresDeviceIdleIndex) != 0, (int) prepareStatement.getLong(requiresBatteryNotLowIndex) != 0, (int) prepareStatement.getLong(requiresStorageNotLowIndex) != 0, prepareStatement.getLong(triggerContentUpdateDelayIndex), prepareStatement.getLong(triggerMaxContentDelayIndex), AppUtils2.deserializeUriSet(prepareStatement.getBlob(contentUriTriggersIndex))), (int) prepareStatement.getLong(runAttemptCountIndex), AppUtils2.toBackoffPolicy((int) prepareStatement.getLong(backoffPolicyIndex)), prepareStatement.getLong(backoffDelayDurationIndex), prepareStatement.getLong(lastEnqueueTimeIndex), prepareStatement.getLong(minimumRetentionDurationIndex), prepareStatement.getLong(scheduleRequestedAtIndex), (int) prepareStatement.getLong(runInForegroundIndex) != 0, AppUtils2.toOutOfQuotaPolicy((int) prepareStatement.getLong(outOfQuotaPolicyIndex)), (int) prepareStatement.getLong(periodCountIndex), (int) prepareStatement.getLong(generationIndex), prepareStatement.getLong(nextScheduleTimeOverrideIndex), (int) prepareStatement.getLong(nextScheduleTimeOverrideGenerationIndex), (int) prepareStatement.getLong(stopReasonIndex), prepareStatement.isNull(traceTagIndex) ? null : prepareStatement.getText(traceTagIndex), interruptions != null ? Boolean.valueOf(interruptions.intValue() != 0) : null));
                        }
                        // The finally below still runs after this return, so the statement is
                        // closed on success too.
                        return arrayList;
                    } finally {
                        // Runs on every exit from the query branch, including a throw while
                        // binding or reading.
                        prepareStatement.close();
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only lets the compiler see that this path
            // ends.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original
        // throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }
}
