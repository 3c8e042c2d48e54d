/*
 * Supplies Long ids taken from the AtomicLong d held by the given kf3. The mode byte selects a
 * switch branch, but both branches run the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterSupplier implements Function0 {
    public final byte mode;
    public final kf3 counter;

    public CounterSupplier(kf3 counter, byte b) {
        this.mode = b;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Both modes hand out the next id and never return 0.
        switch (this.mode) {
            case 0:
                AtomicLong atomicLong = this.counter.d;
                // getAndIncrement returns the value before the increment and is atomic, so
                // concurrent callers each get a different number.
                long andIncrement = atomicLong.getAndIncrement();
                // When a stored 0 is drawn, it is discarded and the counter is read again, so 0
                // itself is never returned.
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                AtomicLong atomicLong2 = this.counter.d;
                long andIncrement2 = atomicLong2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
        }
    }
}
