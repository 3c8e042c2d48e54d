/*
 * Wraps a ScopeOwner with a lazily computed value produced by a DispatchingTask of kind 20.
 */
package unnamed;
import kotlin.Lazy;

public final class DelayedValueHolder {
    public final ScopeOwner source;
    public final Lazy value$delegate;

    public DelayedValueHolder(ScopeOwner source) {
        this.source = source;
        this.value$delegate = kotlin.LazyKt.lazy(new DispatchingTask(source, (byte) 20));
    }
}
