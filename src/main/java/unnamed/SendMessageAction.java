/*
 * Delivers one message item through a channel each time initialize() is called, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SendMessageAction implements LazyInitializer {
    public final byte mode;
    public final MessageChannel channel;
    public final Item message;
	
    /**
     * Putting the channel first gives mode 1, which always sends the text to the channel's sink as
     * a ChainMenuId.
     */
    public SendMessageAction(MessageChannel channel, Item message) {
        this.mode = 1;
        this.channel = channel;
        this.message = message;
    }


    /**
     * Putting the message first gives mode 0, which branches on the item's persistent flag.
     */
    public SendMessageAction(Item message, MessageChannel channel) {
        this.mode = 0;
        this.message = message;
        this.channel = channel;
    }

    @Override
    public final Object initialize() {
        Unit unit;
        byte mode = this.mode;
        unit = Unit.INSTANCE;
        Item message = this.message;
        MessageChannel channel = this.channel;
        switch (mode) {
            case 0: {
                boolean isPersistent = message.persistent;
                String text = message.text;
                // Persistent items go to the sink as a ChainMenuId; others are delivered as a
                // ChannelMessage along with the item's retries count.
                if (isPersistent) {
                    channel.getClass();
                    text.getClass();
                    channel.sink.send(new ChainMenuId(text));
                    return unit;
                }
                ChannelMessage channelMessage = new ChannelMessage(text);
                channel.deliver(channelMessage, message.retries);
                return unit;
            }
            default: {
                String text = message.text;
                channel.getClass();
                text.getClass();
                channel.sink.send(new ChainMenuId(text));
                return unit;
            }
        }
    }
}
