/*
 * Hands out w0 slots and takes them back, counting slots in use under the pool's own lock. acquire
 * scans round-robin from nextIndex, creating missing slots, until a slot's a(this) accepts;
 * release lowers the count and resumes the continuations returned by b(this). A qx3 buffer, once
 * created, gets +1 or -1 after the lock is left.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Arrays;

public abstract class ObjectPool {
    public int count;
    public qx3 buffer;
    public int nextIndex;
    public w0[] slots;

    public final w0 acquire() {
        w0 slot;
        qx3 buffer;
        synchronized (this) {
            w0[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = slots;
            } else if (this.count >= slots.length) {
                // Every slot is in use, so double the array.
                w0[] grown = Arrays.copyOf(slots, slots.length * 2);
                this.slots = grown;
                slots = grown;
            }
            // The scan wraps to 0 past the end: with two slots and nextIndex 1 it tries 1, then 0;
            // nextIndex is left just after the accepted slot.
            int i = this.nextIndex;
            do {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
            } while (!slot.a(this));
            this.nextIndex = i;
            this.count++;
            buffer = this.buffer;
        }
        if (buffer != null) {
            buffer.y(1);
        }
        return slot;
    }

    /**
     * Both factories can be overridden; by default the array starts with two im3 slots, each
     * created with a = -1L.
     */
    public w0 createSlot() {
        im3 slot = new im3();
        slot.a = -1L;
        return slot;
    }

    public w0[] createSlots() {
        return new im3[2];
    }

    public final void release(w0 slot) {
        qx3 buffer;
        Continuation[] waiters;
        synchronized (this) {
            int remaining = this.count - 1;
            this.count = remaining;
            buffer = this.buffer;
            if (remaining == 0) {
                // Once the count reaches 0, the next scan restarts at index 0.
                this.nextIndex = 0;
            }
            slot.getClass();
            waiters = slot.b(this);
        }
        // Waiters are resumed outside the lock.
        for (Continuation waiter : waiters) {
            if (waiter != null) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }
        if (buffer != null) {
            buffer.y(-1);
        }
    }

    public final qx3 getOrCreateBuffer() {
        qx3 buffer;
        synchronized (this) {
            buffer = this.buffer;
            if (buffer == null) {
                int count = this.count;
                buffer = new qx3(1, Integer.MAX_VALUE, ar.DROP_OLDEST);
                // The new buffer gets the current count while the lock is held, so the later +1
                // and -1 calls start from that count.
                buffer.s(count);
                this.buffer = buffer;
            }
        }
        return buffer;
    }
}
