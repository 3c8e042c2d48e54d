package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Event streams: kotlinx's MutableSharedFlow with no replay and the given extra buffer. A null
 * overflow (defaults mask bit 2) suspends emitters when the buffer is full.
 */
public final class EventsFactory {
    private EventsFactory() {
    }

    public static MutableSharedFlow create(int extraBufferCapacity, int defaults, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow == null ? BufferOverflow.SUSPEND : overflow);
    }
}
