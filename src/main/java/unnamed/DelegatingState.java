/*
 * Passes getValue and setValue straight to the wrapped gd2 while reporting a fixed
 * CoroutineContext, so one object serves as that state and as a CoroutineScope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements gd2, CoroutineScope {
    public final gd2 delegate;
    public final CoroutineContext owner;

    public DelegatingState(gd2 delegate, CoroutineContext owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.owner;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
