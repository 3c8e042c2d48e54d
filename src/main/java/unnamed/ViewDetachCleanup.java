/*
 * Cleanup action run through initialize: it unregisters the attach-state listener from the host
 * view, removes the pooling listener from that view's pooling container listener list, and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ViewDetachCleanup extends ByteBackedValue implements LazyInitializer {
    public final android.view.View.OnAttachStateChangeListener attachListener;
    public final ExceptionThrower listeners;
    public final ComposeHostView view;

    public ViewDetachCleanup(ComposeHostView hostView, android.view.View.OnAttachStateChangeListener listener, ExceptionThrower poolingListener) {
        super(0);
        this.view = hostView;
        this.attachListener = listener;
        this.listeners = poolingListener;
    }

    @Override
    public final Object initialize() {
        android.view.View.OnAttachStateChangeListener listener = this.attachListener;
        ComposeHostView hostView = this.view;
        // View.removeOnAttachStateChangeListener ignores a listener that is not registered, so a
        // repeated call leaves the view's attach listeners unchanged.
        hostView.removeOnAttachStateChangeListener(listener);
        CommonUtils.getPoolingContainerListener(hostView).listeners.remove(this.listeners);
        return Unit.INSTANCE;
    }
}
