package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/* Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory under the name the back handler calls (createChannel(capacity, defaults mask, overflow)). */
public final class CommonDefaults {
    private CommonDefaults() {
    }

    public static BackEventChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        return new BackEventChannel(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }
}
