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
}
