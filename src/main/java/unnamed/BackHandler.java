/*
 * Runs a coroutine that takes back events from a channel: restart opens a channel and marks it
 * started, and start closes it. restart and start each launch a BackHandlerJob on the given scope
 * and share the job channel, the task and the started flag with cancel and onBackEvent. setEnabled
 * tears the handler down when a running one is disabled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BackHandler extends BaseHandler {
  public final CoroutineScope scope;
  public BackEventChannel job;
  public Job task;
  public boolean started;
  public ComposeFunction2 handler;

  public BackHandler(CoroutineScope scope, OnBackDispatcher onBackDispatcher) {
    super(onBackDispatcher);
    this.scope = scope;
    this.handler = new DefaultHandler(2, null, (byte) 1);
  }

  @Override
  public final void cancel() {
    BackEventChannel eventChannel;

    eventChannel = this.job;
    if (eventChannel != null) {
      // Cancelling the channel, rather than closing it, discards queued events. The three fields
      // are then reset so the next start or restart builds fresh ones.
      eventChannel.cancel(new CancellationException("onBack cancelled"), true);
    }


    Job progressJob = this.task;
    if (progressJob != null) {
      progressJob.cancel(null);
    }


    this.job = null;
    this.task = null;
    this.started = false;
  }

  @Override
  public final void start() {
    // A channel left by an earlier start (started still false) is thrown away. One opened by
    // restart (started true) is kept, so its consumer sees the close below.
    if (this.job != null && !this.started) {
      this.cancel();
    }

    if (this.job == null) {
      this.started = false;
      this.job = CommonDefaults.createChannel(-2, 4, BufferOverflow.SUSPEND);

      this.task =
          CoroutineLauncher.launch(this.scope,
              null,
              null,
              new BackHandlerJob(this),
              3);
    }

    BackEventChannel eventChannel = this.job;
    if (eventChannel != null) {
      eventChannel.close(null);
    }

    this.started = false;
  }

  @Override
  public final void onBackEvent(BackEventInfo backEvent) {
    BackEventSink eventChannel = this.job;
    if (eventChannel != null) {
      // trySend does not suspend. With no channel the event is dropped.
      eventChannel.trySend(backEvent);
    }
  }

  @Override
  public final void restart() {
    this.cancel();
    if (this.isEnabled()) {
      this.started = true;
      this.job = CommonDefaults.createChannel(-2, 4, BufferOverflow.SUSPEND);
      this.task =
          CoroutineLauncher.launch(this.scope,
              null,
              null,
              new BackHandlerJob(this),
              3);
    }
  }

  public final void setEnabled(boolean value) {
    if (!value && this.isEnabled()) {
      Job deferred = this.task;
      // Only a task that is still running is cancelled; a completed task leaves the fields as they
      // are.
      if (deferred != null && !deferred.isCompleted()) {
        this.cancel();
      }
    }
    ((ToggleableCallback)this.callback).setEnabled(value);
    ((ToggleableCallback)this.state).setEnabled(value);
  }
}
