/* Stand-in for a kotlinx.coroutines Channel as the hand-written coroutine frames (SuspendTask's event and render loops) receive from it, with an explicit continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ReceiveQueue {
    public final Channel<Object> channel;

    public ReceiveQueue() {
        this.channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    }

    @SuppressWarnings("unchecked")
    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
