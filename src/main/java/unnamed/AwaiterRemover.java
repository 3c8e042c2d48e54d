package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What disposing a NetworkStateTracker.register handle does (kind 0): while the registry is still
 * in the generation the awaiter joined, it leaves the pending list and the awaiter count drops by
 * one; after a resumeAll or a failure (a new generation) there is nothing to remove.
 */
public final class AwaiterRemover implements Function0<Unit> {
    public final Awaiter awaiter;
    public final NetworkStateTracker registry;
    public final GenerationRef generation;
    public final int kind;

    public AwaiterRemover(Awaiter awaiter, NetworkStateTracker registry, GenerationRef generation, int kind) {
        this.awaiter = awaiter;
        this.registry = registry;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        synchronized (registry.getHost()) {
            AtomicInteger counter = (AtomicInteger) registry.store;
            int current = counter.get();
            if (((current >>> 27) & 0xf) == generation.value && ((ListenerList) registry.callbacks).remove(awaiter)) {
                counter.set(current - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
