/*
 * Lazy value with lock-free publication. getValue runs the initializer when the value field still
 * holds the sentinel, then publishes with a compare-and-set so that only one result is stored.
 * After a successful publish the initializer is dropped, and readers see the stored value.
 */
package unnamed;
import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy2 implements Lazy, Serializable {

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy2.class, Object.class, "f");

    public volatile LazyInitializer initializer;
    /**
     * The EqualityPolicy.KIND_26 sentinel marks the value as not yet computed; isInitialized and
     * toString test against it.
     */
    public volatile Object f = EqualityPolicy.KIND_26;

    @Override
    public final Object getValue() {
        Object value = this.f;
        EqualityPolicy uninit = EqualityPolicy.KIND_26;
        // Fast path: once a value is stored, it is returned without touching the initializer.
        if (value != uninit) return value;

        LazyInitializer init = this.initializer;
        // With a null initializer, this returns whatever the field holds, so the initializer must
        // be set before the first read.
        if (init != null) {
            // Several threads may run the initializer at the same time; only the first
            // compare-and-set stores its result.
            Object newValue = init.initialize();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // another thread may publish its value first; then that one is returned
            do {
                if (updater.compareAndSet(this, uninit, newValue)) {
                    // The initializer is cleared only by the thread whose value was stored.
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninit);
        }
        return this.f;
    }

    @Override
    public final boolean isInitialized() {
        return this.f != EqualityPolicy.KIND_26;
    }

    @Override
    public final String toString() {
        // Prints the value only when already computed, so toString never triggers initialization.
        if (f != EqualityPolicy.KIND_26) return String.valueOf(getValue());
        return "Lazy value not initialized yet.";
    }
}
