package unnamed;

import java.util.ArrayList;

/*
 * Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners a
 * view keeps under its pooling_container_listener_holder_tag, told when the view's pool releases it.
 */
public final class PoolingListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
