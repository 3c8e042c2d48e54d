package unnamed;
import kotlin.Unit;

public final class ViewDetachCleanup extends ByteBackedValue implements LazyInitializer {
    public final AttachListener attachListener;
    public final ExceptionThrower listeners;
    public final HostView view;

    public ViewDetachCleanup(HostView hostView, AttachListener listener, ExceptionThrower poolingListener) {
        super(0);
        this.view = hostView;
        this.attachListener = listener;
        this.listeners = poolingListener;
    }

    @Override
    public final Object initialize() {
        AttachListener listener = this.attachListener;
        HostView hostView = this.view;
        hostView.removeOnAttachStateChangeListener(listener);
        CommonUtils.getPoolingContainerListener(hostView).listeners.remove(this.listeners);
        return Unit.INSTANCE;
    }
}
