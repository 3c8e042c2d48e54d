/*
 * Focus-aware node that keeps a pinnable handle pinned while it has focus. The constructor
 * attaches a FocusEventNode delegate whose callback refers to onFocusStateChange. onReset looks up
 * the current handle through FocusTraversal and, when focused, swaps the stored handle for it.
 */
package unnamed;

public final class FocusAwareNode extends BaseState implements FocusOwner, FocusChangeListener {
    public PinnableHandle lockHandle;
    public final FocusEventNode focusNode;

    public FocusAwareNode()
    {
        final FocusEventNode delegate = new FocusEventNode(0, new StateSyncAction(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte)0), 9);
        this.attachNode(delegate);
        this.focusNode = delegate;
    }

    @Override
    public final void onReset() {
        final ResultHolder resultHolder = new ResultHolder();
        FocusTraversal.traverse(this, new ResultCallback(resultHolder, this, (byte) 4));
        final PinnableHandle lockHandle = (PinnableHandle)resultHolder.value;
        // When not focused, the handle just looked up is discarded and the stored one is left as
        // it is.
        if (this.focusNode.focusState().isFocused()) {
            final PinnableHandle lockHandle2 = this.lockHandle;
            if (lockHandle2 != null) {
                // Release comes before pin, so if the same handle is found again it is released
                // and then pinned.
                lockHandle2.release();
            }
            if (lockHandle != null) {
                lockHandle.pin();
            }
            this.lockHandle = lockHandle;
        }
    }
}
