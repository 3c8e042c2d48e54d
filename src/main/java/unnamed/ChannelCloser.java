/*
 * Signals closing by offering Unit to a rendezvous channel; with capacity 0 the signal is dropped
 * unless a receiver is waiting.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelCloser implements ResourceCloser {
   public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

   @Override
   public final void close() {
      channel.offer(Unit.INSTANCE);
   }
}
