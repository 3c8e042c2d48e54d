/*
 * Ties a value's lifetime to lifecycle events. On the opening event it stores
 * factory.execute(owner) in the shared holder. On the matching closing event it releases that
 * value and clears the holder. The kind byte picks the event pair and the type the owner is cast
 * to.
 */
package unnamed;

public final class LifecycleBinding implements EventHandler2 {
    public final byte kind;
    public final LifecycleOwner owner;
    public final ObserverHolder holder;
    public final NameResolver factory;

    public LifecycleBinding(LifecycleOwner owner, ObserverHolder holder, NameResolver factory, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void handle(LifecycleOwner source, LifecycleEvent event) {
        byte kind = this.kind;
        NameResolver factory = this.factory;
        ObserverHolder holder = this.holder;
        LifecycleOwner owner = this.owner;
        // Kind 0 follows start and stop, any other kind resume and pause.
        switch (kind) {
            case 0: {
                // The cast runs on every event, so for kind 0 the owner must be a StateWrapper
                // even when the event is ignored.
                StateWrapper wrapper = (StateWrapper) owner;
                // Events other than the two handled ones leave the holder untouched.
                switch (event) {
                    case ON_START:
                        holder.value = factory.execute(wrapper);
                        break;
                    case ON_STOP:
                        // The holder may be empty here, for example when stop arrives with no
                        // start before it; a non-null value must be Releasable.
                        Releasable previous = (Releasable) holder.value;
                        if (previous != null) {
                            previous.release();
                        }
                        holder.value = null;
                        break;
                }
                return;
            }
            default: {
                DataEvent dataEvent = (DataEvent) owner;
                switch (event) {
                    case ON_RESUME:
                        holder.value = factory.execute(dataEvent);
                        break;
                    case ON_PAUSE:
                        Releasable previous = (Releasable) holder.value;
                        if (previous != null) {
                            previous.release();
                        }
                        holder.value = null;
                        break;
                }
                return;
            }
        }
    }
}
