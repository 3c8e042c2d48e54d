package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** An event emitter: what is posted goes out on its shared flow (the latest 16 are buffered for slow collectors). */
public class Context2 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public static void post(Context2 emitter, Object event) {
        emitter.events.tryEmit(event);
    }

    /** Posts the event (instance form of post). */
    public void emit(Object event) {
        post(this, event);
    }

    /** Sends the event (as Channel.send names it; posted without suspending). */
    public void send(Object event) {
        post(this, event);
    }

    /** Shows the message (the connect job's success text). Not in the first commit. */
    public void showMessage(Object text) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Dismisses what this context shows (the connect job, after a handled attempt). Not in the first commit. */
    public void dismiss() {
        throw new UnsupportedOperationException("not in this build");
    }
}
