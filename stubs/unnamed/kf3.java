package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/*
 * Stand-in for Compose foundation's SelectionRegistrar(Impl), which the text composables read from
 * LocalSelectionRegistrar (lf3.a); this runtime provides none. d is its id counter (incrementId,
 * starting at 1), from which CounterSupplier hands out selectable ids.
 */
public class kf3 {
    public final AtomicLong d = new AtomicLong(1L);
}
