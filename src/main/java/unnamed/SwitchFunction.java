/*
 * Holds several small callbacks in one class. kind picks the behavior, and first and second hold
 * the two captured objects, which are cast back to the types that branch expects. Key-event kinds
 * 0, 2 and 6 return TRUE when they consume the event and FALSE otherwise. Kind 1 calls a consumer
 * with an index and a list element. Kind 3 wraps a request with a fresh id. Kinds 4, 5 and the
 * default react to a completion cause and return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;

public final class SwitchFunction implements NameResolver {
    /**
     * Fixed at construction. Any value outside 0 to 6 takes the default branch, which expects
     * first to be a BaseWorker when the cause carries a cancel code, and second to be a
     * CancellableFuture.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute(Object it) {
        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyInput) it).nativeEvent;
                MutableValue state = (MutableValue) second;
                ActiveCondition monitor = (ActiveCondition) first;
                // When the monitor is no longer active, the state is set to FALSE. In either case
                // the event is reported as not consumed.
                if (!monitor.isActive()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                int i = ((Number) it).intValue();
                DispatchingFunction2 consumer = (DispatchingFunction2) first;
                List list = (List) second;
                // Passes the index together with the list element at that index. An index outside
                // the list fails in list.get before the consumer runs.
                return consumer.invoke(i, list.get(i));
            }
            case 2: {
                KeyEvent event = ((KeyInput) it).nativeEvent;
                EditorState provider = (EditorState) first;
                // Outside selection mode the key is left unconsumed, whatever key it is.
                if (provider.getMode() != HandleMode.Selection) {
                    return Boolean.FALSE;
                }
                // Key code 4 is the back key; action kind 1 is a key release
                if (event.getKeyCode() == 4 && SerializationExceptions.getKeyActionKind(event) == 1) {
                    SelectionController selection = (SelectionController) second;
                    // Clearing the selection and returning TRUE marks the back-key release as
                    // consumed.
                    selection.clearSelection(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 3: {
                TaskRequest input = (TaskRequest) it;
                long id;
                // Reading and incrementing under the shared lock keeps the two steps together, so
                // concurrent calls never receive the same id. Each call advances RequestIds.next
                // by one.
                synchronized (RequestIds.lock) {
                    id = RequestIds.next++;
                }
                NameResolver fail = (NameResolver) first;
                NameResolver succ = (NameResolver) second;
                return new TrackedRequest(id, input, fail, succ);
            }
            case 4: {
                Throwable cause = (Throwable) it;
                ListenerRegistry registry = (ListenerRegistry) first;
                Object lock = registry.lock;
                SuspendResult token = (SuspendResult) second;
                // Removes the token while holding the registry's own lock, so the removal cannot
                // interleave with other code that synchronizes on that lock.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(token);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) it;
                SocketRegistry registry = (SocketRegistry) first;
                // closed is set before the queue is drained. Each close failure is swallowed so
                // that one failing closeable does not stop the rest. The future is cancelled only
                // after every close has been tried.
                registry.closed = true;
                ConcurrentLinkedQueue<Closeable> targets = (ConcurrentLinkedQueue<Closeable>) registry.closeables;
                for (Closeable closeable : targets) {
                    try {
                        closeable.close();
                    } catch (Throwable ignored) {
                    }
                }
                Future client = (Future) second;
                // Passing true allows the task to be interrupted if it is already running.
                client.cancel(true);
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent event = ((KeyInput) it).nativeEvent;
                FocusDirector viewModel = (FocusDirector) first;
                InputDevice device = event.getDevice();
                // Sources: 513 D-pad, 33554433 HDMI, 257 keyboard; action kind 2 is a key press
                if (device == null || !device.supportsSource(513) || (device.isVirtual() && event.getSource() != 33554433) || SerializationExceptions.getKeyActionKind(event) != 2 || event.getSource() == 257) {
                    return Boolean.FALSE;
                }
                // Key codes 19 to 23: D-pad up, down, left, right and center
                if (AppUtils2.isKeyEventCode(19, event)) {
                    // The result of moveFocus becomes the consumed flag, so a FALSE from moveFocus
                    // leaves the arrow key unconsumed.
                    return Boolean.valueOf(((FocusDirectorImpl) viewModel).moveFocus(5, true));
                }
                if (AppUtils2.isKeyEventCode(20, event)) {
                    return Boolean.valueOf(((FocusDirectorImpl) viewModel).moveFocus(6, true));
                }
                if (AppUtils2.isKeyEventCode(21, event)) {
                    return Boolean.valueOf(((FocusDirectorImpl) viewModel).moveFocus(3, true));
                }
                if (AppUtils2.isKeyEventCode(22, event)) {
                    return Boolean.valueOf(((FocusDirectorImpl) viewModel).moveFocus(4, true));
                }
                if (AppUtils2.isKeyEventCode(23, event)) {
                    EditorState presenter = (EditorState) second;
                    KeyboardHandle wrapper = presenter.clock;
                    // The center key is consumed even when there is no keyboard handle to show.
                    if (wrapper != null) {
                        KeyboardHandleImpl proxy = (KeyboardHandleImpl) wrapper;
                        proxy.show();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                Throwable cause = (Throwable) it;
                if (cause instanceof CancelCodeException) {
                    BaseWorker worker = (BaseWorker) first;
                    int code = ((CancelCodeException) cause).code;
                    // The stop reason is recorded only while it still holds -256, so the first
                    // cancel code wins and later codes are ignored. The future below is cancelled
                    // on every path, without interruption.
                    worker.stopReason.compareAndSet(-256, code);
                }
                CancellableFuture state = (CancellableFuture) second;
                state.cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
