package unnamed;

import java.util.ArrayDeque;

/*
 * Stand-in for the receiver of Compose foundation's drag callbacks (the draggable's channel of drag
 * deltas, Offsets packed in a long): handle(delta, policy) and emit(delta) queue a delta, poll()
 * takes the oldest (null when none is queued).
 */
public final class ResultHandler {
    private final ArrayDeque<Long> deltas = new ArrayDeque<>();

    public void handle(long delta, DirectPolicy policy) {
        deltas.add(delta);
    }

    public void emit(long delta) {
        deltas.add(delta);
    }

    public Long poll() {
        return deltas.poll();
    }
}
