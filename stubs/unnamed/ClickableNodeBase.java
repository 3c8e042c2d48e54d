package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlinx.coroutines.CoroutineScope;

/*
 * Stand-in for Compose foundation's AbstractClickableNode as the combined clickable node
 * (PointerSessionController) extends it: the interaction source, indication, enabled flag (active),
 * label, role and click action (actions), the pointer input node it delegates to (deferred), and the
 * hooks the subclass implements. The bodies of its own press-interaction, indication, touch-padding
 * and pointer-input work are not in the first commit: those members fail with "not in this build".
 */
public abstract class ClickableNodeBase extends ModifierNode {
    public EventChannel interactionSource;
    public Object indicationNodeFactory;
    public boolean active;
    public boolean flag;
    public String onClickLabel;
    public NodeKey2 role;
    public LazyInitializer actions;
    public PointerInputDelegate deferred;
    /** Set by the combined clickable element (NodeBinding) on each update. */
    public boolean pendingUpdate;

    protected ClickableNodeBase(EventChannel interactionSource, Object indicationNodeFactory, boolean enabled, boolean flag,
            String onClickLabel, NodeKey2 role, LazyInitializer onClick) {
        configure(interactionSource, indicationNodeFactory, enabled, flag, onClickLabel, role, onClick);
    }

    public abstract void onRelease();

    public abstract void updateSelection(SelectionEvent event, PointerEventPass pass);

    public abstract void configure(og3 receiver);

    /** Compose's updateCommon: the element's new interaction source, indication, enabled flag, label, role and click action. */
    public final void configure(EventChannel interactionSource, Object indicationNodeFactory, boolean enabled, boolean flag,
            String onClickLabel, NodeKey2 role, LazyInitializer onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.active = enabled;
        this.flag = flag;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.actions = onClick;
    }

    /** Compose's disposeInteractions: ends the node's press and hover interactions (none is started here, see above). */
    public final void resetPointerInput() {
    }

    public abstract void onDispose();

    public abstract boolean onKeyDown(KeyEvent event);

    public abstract void onKeyUp(KeyEvent event);

    public abstract void onSuspend();

    /** The node's pointer event handling (hover and press interactions) before the subclass's. */
    public void updatePointers(PointerBatch event, PointerEventPass pass, long bounds) {
        throw new UnsupportedOperationException("not in this build");
    }

    public final CoroutineScope getScope() {
        return coroutineScope();
    }

    /** Delegates to the pointer input node. */
    public final void register(PointerInputDelegate node) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Sets up the interaction source and indication if not yet done. */
    public final void ensureAttached() {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Ends the press at the position (a sample's when fromSample). */
    public final void notifyPosition(long position, boolean fromSample) {
        throw new UnsupportedOperationException("not in this build");
    }

    public final void onSampleStart(Sample sample) {
        throw new UnsupportedOperationException("not in this build");
    }

    public final void onPointerStart(Pointer pointer) {
        throw new UnsupportedOperationException("not in this build");
    }

    public final void onGestureChanged(boolean sample) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The extended touch padding for bounds (packed Size). */
    public final long computeSlop(long bounds) {
        throw new UnsupportedOperationException("not in this build");
    }
}
