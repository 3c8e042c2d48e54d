package unnamed;
import kotlin.Unit;

public final class ChannelCloser implements ResourceCloser {
   /**
    * trySend never suspends; a signal that cannot be accepted is dropped.
    */
   public final SignalChannel channel = ObjectUtils.channel(0, 7, null);

   @Override
   public final void close() {
      channel.trySend(Unit.INSTANCE);
   }
}
