package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/* Stand-in for the holder SwitchingTask kind 17 reads: a state that is 0 until cancelled. */
public final class CancellationHolder {
    public final AtomicInteger state = new AtomicInteger(0);
}
