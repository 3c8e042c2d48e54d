package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/*
 * Stand-in for the back handler's channel of back events (a kotlinx Channel): trySend, close,
 * cancel (its second argument, whether buffered events are dropped, is what kotlinx's cancel always
 * does) and the events as a flow consumed once (asFlow).
 */
public final class BackEventChannel implements BackEventSink {
    public final Channel<Object> channel;

    public BackEventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object trySend(Object element) {
        // kotlinx's trySend has a mangled name Java cannot call; offer is the same send without
        // suspending (false when full, closed without a cause or cancelled).
        try {
            return channel.offer(element);
        } catch (RuntimeException closedWithCause) {
            return false;
        }
    }

    public boolean close(Throwable cause) {
        return channel.close(cause);
    }

    public void cancel(CancellationException cause, boolean dropBuffered) {
        channel.cancel(cause);
    }

    public Flow<Object> asFlow() {
        return FlowKt.consumeAsFlow(channel);
    }
}
