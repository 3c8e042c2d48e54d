package unnamed;

import java.io.Serializable;

public final class SafeLazy implements rt1, Serializable {
    public v81 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SafeLazy(v81 initializer) {
        this.initializer = initializer;
        this.cachedValue = wp1.H;
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object value = this.cachedValue;
        // The volatile read skips the lock once a value is published. The second read inside the
        // lock keeps two threads from both running the initializer.
        if (value != wp1.H) {
            return value;
        } else {
            synchronized(this.lock) {
                value = this.cachedValue;
                if (value == wp1.H) {
                    v81 initializerObj = this.initializer;

                    value = initializerObj.a();
                    this.cachedValue = value;
                    // Dropping the initializer lets whatever it captured be collected.
                    this.initializer = null;
                }

            }
            return value;
        }
    }

    @Override
    public String toString() {
        // Printing never forces initialization.
        return this.cachedValue != wp1.H ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
