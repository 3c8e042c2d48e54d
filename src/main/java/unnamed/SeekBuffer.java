/*
 * Flow slot that holds one pending index of an Animatable: offer claims a free slot at the
 * Animatable's nextIndex, and takeRange releases it and returns what freeSlot yields for that
 * index.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SeekBuffer extends FlowSlot {
    public long pendingOffset;
    public SuspendResult pendingTarget;

    @Override
    public final boolean offer(ObjectPool playerResource) {
        Animatable animatable = (Animatable) playerResource;
        // A non-negative pendingOffset means the slot is already taken, so offer refuses.
        if (this.pendingOffset >= 0) {
            return false;
        }
        long j = animatable.nextIndex;
        // Lowers minIndex to the claimed index when the claimed index is smaller.
        if (j < animatable.minIndex) {
            animatable.minIndex = j;
        }
        this.pendingOffset = j;
        return true;
    }

    @Override
    public final Continuation[] takeRange(ObjectPool playerResource) {
        Animatable animatable = (Animatable) playerResource;
        long j = this.pendingOffset;
        // Resetting to -1 frees the slot before freeSlot runs with the index it held.
        this.pendingOffset = -1L;
        this.pendingTarget = null;
        return animatable.freeSlot(j);
    }
}
