/*
 * Disposable handle that removes a value it placed in a SharedBuffer's ring array. Under the
 * buffer's monitor it acts only if its index is at or past getCount() and the masked slot still
 * holds this handle, and then it clears the slot and compacts.
 */
package unnamed;

public final class SlotCleanup implements Disposable {
    public final SharedBuffer state;
    public final long index;
    public final Object value;
    public final SuspendResult request;

    public SlotCleanup(SharedBuffer state, long index, Object value, SuspendResult request) {
        this.state = state;
        this.index = index;
        this.value = value;
        this.request = request;
    }

    @Override
    public final void dispose() {
        SharedBuffer state = this.state;
        synchronized (state) {
            long index = this.index;
            if (index >= state.getCount()) {
                Object[] buffer = state.buffer;
                // Masking with length-1 equals index mod length only when the buffer length is a
                // power of two.
                int slot = (int) index & (buffer.length - 1);
                if (buffer[slot] == this) {
                    AnimationFactory.clearSlot(buffer, index, AnimationFactory.EMPTY);
                    state.compact();
                }
            }
        }
    }
}
