/*
 * Base class for a handle registered with a ViewStateHolder, whose dispatcher tracks active,
 * pending and enabled handles; subclasses supply the start, stop, success and failure callbacks.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RequestHandle {
    public CommonUtils source;
    public boolean enabled;
    public ViewStateHolder tracker;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onSucceeded(RequestResult result);

    public abstract void onFailed(RequestResult result);

    /**
     * Does nothing when the handle is not attached or is missing from the tracker's handle set, so
     * a second call is harmless.
     */
    public final void detach() {
        ViewStateHolder tracker = this.tracker;
        if (tracker != null && ((LinkedHashSet) tracker.handles).remove(this)) {
            RequestDispatcher dispatcher = (RequestDispatcher) tracker.dispatcher;
            // a handle that is currently in progress is reset before it is dropped
            if (equals(dispatcher.activeHandle)) {
                // A state of -1 on the active handle triggers onStart before the reset.
                if (dispatcher.state == -1) {
                    onStart();
                }
                dispatcher.activeHandle = null;
                dispatcher.state = 0;
                dispatcher.activeEvent = null;
            }
            dispatcher.pendingHandles.remove(this);
            dispatcher.enabledHandles.remove(this);
            // Cleared so that later detach or setEnabled calls no longer reach this dispatcher.
            this.tracker = null;
            dispatcher.updateEnabledState();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Only a real change updates the field and, when attached, asks the dispatcher to
        // recompute its enabled state.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            ViewStateHolder tracker = this.tracker;
            if (tracker != null) {
                ((RequestDispatcher) tracker.dispatcher).updateEnabledState();
            }
        }
    }
}
