/*
 * Lazy value with double-checked locking: the first getValue runs the initializer under a lock on
 * the object itself and caches the result in a volatile field, and later calls return that result
 * without locking.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object value = this.cachedValue;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        } else {
            // The second read under the lock stops a thread that waited for the lock from running
            // the initializer again.
            synchronized(this.lock) {
                value = this.cachedValue;
                if (value == UNINITIALIZED_VALUE.INSTANCE) {
                    Function0 initializerObj = this.initializer;

                    // If the initializer throws, nothing is cached and the initializer is kept, so
                    // the next call runs it again.
                    value = initializerObj.invoke();
                    this.cachedValue = value;
                    // Clearing the initializer after success drops the reference to it.
                    this.initializer = null;
                }

            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
