package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job of a kind that runs at a time (BackgroundTask kind 9 swaps it). */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
