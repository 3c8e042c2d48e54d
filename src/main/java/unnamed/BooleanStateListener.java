/*
 * Mirrors a pair of shown and dismissed callbacks into the captured host state's mutableState,
 * writing TRUE on onShown and FALSE on onDismissed; the event passed in is never read.
 */
package unnamed;

public final class BooleanStateListener implements StateCallback {
    public final HostState $this_apply;

    public BooleanStateListener(HostState hostState) {
        this.$this_apply = hostState;
    }

    @Override // unnamed.StateCallback
    public final void onDismissed(StateEvent stateEvent) {
        this.$this_apply.mutableState.setValue(null, Boolean.FALSE);
    }

    @Override // unnamed.StateCallback
    public final void onShown(StateEvent stateEvent) {
        this.$this_apply.mutableState.setValue(null, Boolean.TRUE);
    }
}
